/*
 * Reports a first-page load failure by passing code 4 with loadMoreLiveData.
 */
package com.free.legado.page.feed

suspend fun FeedListViewModel.loadFirstFeedPageErrorHandler(exc: Exception) {
        // 状态 4：显示错误页面
        cn.hutool.core.util.d.m(4, loadMoreLiveData)
    }
