/*
 * Undoes loadNextFeedPage's early page increment after a failure, then sends code 7.
 */
package com.free.legado.page.feed

import kotlin.coroutines.Continuation

suspend fun FeedListViewModel.loadNextFeedPageErrorHandler(exc: Exception) {
        page--
        cn.hutool.core.util.d.m(7, loadMoreLiveData)
    }

/**
 * The class form the Java load-more callback passes to launchRequest.
 */
class LoadNextFeedPageErrorHandler(private val viewModel: FeedListViewModel, continuation: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(exc: Exception) = viewModel.loadNextFeedPageErrorHandler(exc)
}
