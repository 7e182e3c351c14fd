/*
 * One feedback message a user sent, with the reply to it and the time it was sent.
 */
package com.free.legado.model.resp

data class FeedResp(
    val content: String,
    val bReply: String?,
    val createTime: Long,
)
