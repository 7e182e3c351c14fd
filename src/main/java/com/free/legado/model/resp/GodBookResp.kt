/*
 * One book of the ok-flag envelope (GodApiResult.books); its display values are BaseBookResp's.
 */
package com.free.legado.model.resp

data class GodBookResp(
    override var bookName: String?,
    override var authorName: String?,
    override var categoryName: String?,
    override var introduction: String?,
    override var broadcast: String?,
    override val wordCount: Int,
    override var endStatus: Int,
) : BaseBookResp
