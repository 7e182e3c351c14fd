/*
 * Joins baseContent with the user's text, submits it with 0 and lastRequestTime on the repository
 * dispatcher, and posts true only if submission doesn't throw.
 */
package com.free.legado.page.feed

import com.free.legado.net.repository.SubmitContent
import kotlinx.coroutines.withContext
import app.audio.track.StringUtils

suspend fun FeedBackViewModel.submitFeedback(content: String) {
    val repo = repository
    val text = StringUtils.appendContent(baseContent, content)
    val time = lastRequestTime
    withContext(repo.dispatcher) {
        com.free.legado.net.repository.SubmitContent(text, 0, time, repo)()
    }
    resultLiveData.postValue(true)
}
