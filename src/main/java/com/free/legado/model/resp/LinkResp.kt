/*
 * Carries a single chapter URL string from a response.
 */
package com.free.legado.model.resp

data class LinkResp(
    val chapterUrl: String
)
