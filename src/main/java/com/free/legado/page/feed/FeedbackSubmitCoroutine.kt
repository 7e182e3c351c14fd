/*
 * Joins baseContent with the user's text, submits it with the chosen type and the signed-in user's
 * id (0 without one) on the repository dispatcher, and posts true only if submission doesn't throw.
 */
package com.free.legado.page.feed

import com.free.legado.net.repository.SubmitContent
import kotlinx.coroutines.withContext
import app.audio.track.StringUtils
import account.UserState

suspend fun FeedBackViewModel.submitFeedback(content: String) {
    val repo = repository
    val text = StringUtils.appendContent(baseContent, content)
    val userId = UserState.user?.userId ?: 0L
    withContext(repo.dispatcher) {
        com.free.legado.net.repository.SubmitContent(text, type, userId, repo)()
    }
    resultLiveData.postValue(true)
}
