/*
 * Undoes loadNextFeedPage's early page increment after a failure, then sends code 7.
 */
package com.free.legado.page.feed

suspend fun FeedListViewModel.loadNextFeedPageErrorHanddler(exc: Exception) {
        page--
        cn.hutool.core.util.d.m(7, loadMoreLiveData)
    }
