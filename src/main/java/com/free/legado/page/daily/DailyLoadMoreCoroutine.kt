/*
 * Loads the next page of the daily list and appends it: code 5 before the request, 6 after, and 8
 * when the page is shorter than a full one.
 */
package com.free.legado.page.daily

import cn.hutool.core.util.d
import com.free.legado.net.repository.FetchRankBooks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DailyLoadMoreCoroutine(private val model: DailyViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        d.m(5, model.loadingState)
        model.currentPage++
        val bookList = FetchRankBooks(model.type, model.currentPage, model.pageSize, model.repository)().bookList
        model.mList.addAll(bookList)
        model.bookListLiveData.setValue(model.mList)
        d.m(6, model.loadingState)
        if (model.pageSize > bookList.size) {
            d.m(8, model.loadingState)
        }
    }
}
