/*
 * One book of a paged book list; the b-prefixed values are the text fields with null read as empty.
 */
package com.free.legado.model.resp

data class BookListResp(
    val bookName: String?,
    val authorName: String?,
    val categoryName: String?,
    val introduction: String?,
    val coverImageUrl: String?,
    val wordCount: Int,
) {
    val bBookName: String get() = bookName ?: ""
    val bAuthorName: String get() = authorName ?: ""
    val bCategoryName: String get() = categoryName ?: ""
    val bIntroduction: String get() = introduction ?: ""
}
