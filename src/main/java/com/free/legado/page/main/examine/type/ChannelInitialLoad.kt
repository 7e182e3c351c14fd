/*
 * Fetches the view model's current page of books for its book type on the IO dispatcher and makes
 * it the whole list, passing code 2 to stateLiveData before the fetch and 3 after.
 */
package com.free.legado.page.main.examine.type

import com.free.legado.net.repository.FetchChannelBooks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelInitialLoad(private val viewModel: ChannelViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        cn.hutool.core.util.d.m(2, viewModel.stateLiveData)
        val repository = viewModel.repository
        val page = viewModel.page
        val pageSize = viewModel.pageSize
        val bookTypeId = viewModel.bookTypeId
        val result = withContext(Dispatchers.IO) { FetchChannelBooks(bookTypeId, page, pageSize, repository)() }
        // Replaces rather than appends, so earlier pages are dropped.
        viewModel.mList = result.toMutableList()
        viewModel.listLiveData.value = viewModel.mList
        cn.hutool.core.util.d.m(3, viewModel.stateLiveData)
    }

}
