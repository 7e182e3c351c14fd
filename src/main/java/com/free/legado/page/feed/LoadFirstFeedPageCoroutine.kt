/*
 * Fetches the first feed page on the repository dispatcher and publishes it. Page, size and user
 * id are read first. The result replaces feeds, and code 1 for an empty page or 3 otherwise goes
 * with loadMoreLiveData.
 */
package com.free.legado.page.feed

import com.free.legado.net.repository.fetchFeedList
import kotlinx.coroutines.withContext

/**
 * 加载第一页数据。
 *
 * 请求成功后更新 ViewModel 中的 Feed 列表，并通知观察者数据已更新。
 * 如果 Feed 列表为空，则将状态设为 1（显示空视图），否则设为 3。
 */
suspend fun FeedListViewModel.loadFirstFeedPage() {
        // 尝试从仓库加载 Feed 数据
        val repo = repository
        val currentPage = page
        val size = pageSize
        // Throws if userId holds null or a non-Number.
        val id = (userId.value as Number).toLong()
        feeds = withContext(repo.dispatcher) {
            repo.fetchFeedList(
                currentPage,
                size,
                id,
            )
        }.toMutableList() // 更新 Feed 列表的 LiveData 值
        feedLiveData.setValue(feeds)
        // 如果 Feed 列表为空，则显示空视图
        if (feeds.size == 0) {
            cn.hutool.core.util.d.m(1, loadMoreLiveData)
        } else {
            cn.hutool.core.util.d.m(3, loadMoreLiveData)
        }
    }
