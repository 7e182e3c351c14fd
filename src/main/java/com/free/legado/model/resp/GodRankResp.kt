/*
 * The ranking of the ok-flag envelope (GodApiResult.ranking): its books.
 */
package com.free.legado.model.resp

data class GodRankResp(
    val books: List<GodBookResp>,
)
