/*
 * Appends the next feed page. Code 5 is sent before the fetch and 6 after appending, with 8 added
 * when the page comes back short.
 */
package com.free.legado.page.feed

import com.free.legado.net.repository.fetchFeedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun FeedListViewModel.loadNextFeedPage() {
        // 通知开始加载下一页
        cn.hutool.core.util.d.m(5, loadMoreLiveData)
        // Advanced before the fetch, and the error handler decrements it, so a retry requests the
        // same page.
        page++
            // 从仓库加载下一页数据
            val repo = repository
            val currentPage = page
            val size = pageSize
            val id = (userId.value as Number).toLong()
            val newFeeds = withContext(repo.dispatcher) {
                repo.fetchFeedList(
                    currentPage,
                    size,
                    id
                )
            }
            // 将新加载的数据添加到现有数据集中
            feeds.addAll(newFeeds)
            // 更新LiveData对象的值，通知观察者数据已更新
            feedLiveData.setValue(feeds)
            cn.hutool.core.util.d.m(6, loadMoreLiveData)
            // 如果pageSize大于新加载的数据大小，则表示没有更多数据了
            if (pageSize > newFeeds.size) {
                cn.hutool.core.util.d.m(8, loadMoreLiveData)
            }
    }

/**
 * The class form the Java load-more callback passes to launchRequest.
 */
class LoadNextFeedPageCoroutine(private val viewModel: FeedListViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNextFeedPage()
}
