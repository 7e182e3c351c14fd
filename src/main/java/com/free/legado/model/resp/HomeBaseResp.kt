/*
 * One book of the review-mode home lists; the b-prefixed values are the text fields with null read
 * as empty.
 */
package com.free.legado.model.resp

data class HomeBaseResp(
    val bookName: String?,
    val authorName: String?,
    val introduction: String?,
    val categoryName: String?,
    val coverImageUrl: String?,
) {
    val bName: String get() = bookName ?: ""
    val bAuthor: String get() = authorName ?: ""
    val bDes: String get() = introduction ?: ""
    val bType: String get() = categoryName ?: ""
}
