/*
 * One channel with its first books, as the review-mode category overview shows it.
 */
package com.free.legado.model.resp

data class ThreeBookRespItem(
    val bookChannelId: String,
    val bChannel: String,
    val bookList: List<HomeBaseResp>,
)
