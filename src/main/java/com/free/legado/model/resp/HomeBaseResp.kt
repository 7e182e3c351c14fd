/*
 * One book of the review-mode home lists; its b-prefixed values come from BaseBookResp (the text
 * fields normalised, null read as empty).
 */
package com.free.legado.model.resp

data class HomeBaseResp(
    override var bookName: String?,
    override var authorName: String?,
    override var introduction: String?,
    override var categoryName: String?,
    val coverImageUrl: String?,
    override var broadcast: String? = null,
    override val wordCount: Int = 0,
    override var endStatus: Int = 0,
) : BaseBookResp
