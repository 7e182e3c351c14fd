/*
 * Holds one chapter's book and chapter ids, index, name, URL, file id and flag.
 */
package com.free.legado.model.resp

data class ChapterResp(
    val bookId: Long,
    val chapterId: Long,
    val chapterIndex: Int,
    val chapterName: String,
    val chapterUrl: String,
    val createTime: Long,
    val fileId: Long,
    val validFlag: Int
)
