/*
 * One book of a paged book list; the b-prefixed values are BaseBookResp's (the text fields
 * normalised, null read as empty) under this list's names.
 */
package com.free.legado.model.resp

data class BookListResp(
    override var bookName: String?,
    override var authorName: String?,
    override var categoryName: String?,
    override var introduction: String?,
    val coverImageUrl: String?,
    override val wordCount: Int,
    override var broadcast: String? = null,
    override var endStatus: Int = 0,
) : BaseBookResp {
    val bBookName: String get() = bName
    val bAuthorName: String get() = bAuthor
    val bCategoryName: String get() = bType
    val bIntroduction: String get() = bDes
}
