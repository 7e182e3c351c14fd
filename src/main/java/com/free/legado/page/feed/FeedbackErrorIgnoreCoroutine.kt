/*
 * Handles a failed feedback submission by ignoring the exception entirely.
 */
package com.free.legado.page.feed

suspend fun FeedBackViewModel.feedbackErrorIgnoreCoroutine(exc: Exception) {
    // 提交失败时不做处理
}
