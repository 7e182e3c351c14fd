/*
 * Fetches a book list on the IO dispatcher and publishes it to listLiveData, passing state code 2
 * before the fetch and 3 after.
 */
package com.free.legado.page.main.examine.type

import com.free.legado.net.repository.fetchThreeBooks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TypeLoadCoroutine(private val viewModel: TypeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        cn.hutool.core.util.d.m(2, viewModel.stateLiveData)
        val listLiveData = viewModel.listLiveData
        // Unlike the channel loads, nothing from the view model is passed to the fetch.
        listLiveData.value = withContext(Dispatchers.IO) { viewModel.repository.fetchThreeBooks() }
        cn.hutool.core.util.d.m(3, viewModel.stateLiveData)
    }
}
