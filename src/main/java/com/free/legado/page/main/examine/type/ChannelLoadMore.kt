/*
 * Loads the next channel page on the IO dispatcher, appends it to mList and republishes the list,
 * with state 5 before the fetch and 6 after, plus 8 when the page comes back short.
 */
package com.free.legado.page.main.examine.type

import com.free.legado.net.repository.FetchChannelBooks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelLoadMore(private val viewModel: ChannelViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        cn.hutool.core.util.d.m(5, viewModel.stateLiveData)
        // Advanced before the fetch so the request asks for the next page; ChannelLoadMoreFailed
        // steps it back on error.
        viewModel.page++
        val repository = viewModel.repository
        val page = viewModel.page
        val pageSize = viewModel.pageSize
        val bookTypeId = viewModel.bookTypeId
        val result = withContext(Dispatchers.IO) { FetchChannelBooks(bookTypeId, page, pageSize, repository)() }
        viewModel.mList.addAll(result)
        viewModel.listLiveData.value = viewModel.mList
        cn.hutool.core.util.d.m(6, viewModel.stateLiveData)
        // a page shorter than the page size is the last one
        if (viewModel.pageSize > result.size) cn.hutool.core.util.d.m(8, viewModel.stateLiveData)
    }

}
