/*
 * Declares book fields that implementers must supply, and derives non-null copies of the text
 * fields, each passed through TextUtils.normalize.
 */
package com.free.legado.model.resp

import com.free.legado.utils.TextUtils

interface BaseBookResp {
    var authorName: String?
    var bookName: String?
    var categoryName: String?
    var introduction: String?
    var broadcast: String?
    val wordCount: Int
    var endStatus: Int

    /**
     * Recomputed on every read, not cached; a null bookName yields an empty string instead of
     * null.
     */
    val bName: String get() = bookName?.let { TextUtils.normalize(it) } ?: ""
    val bAuthor: String get() = authorName?.let { TextUtils.normalize(it) } ?: ""
    val bDes: String get() = introduction?.let { TextUtils.normalize(it) } ?: ""
    val bType: String get() = categoryName?.let { TextUtils.normalize(it) } ?: ""
    val bBroadcast: String get() = broadcast?.let { TextUtils.normalize(it) } ?: ""
}
