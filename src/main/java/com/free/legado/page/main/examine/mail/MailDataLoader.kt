/*
 * Fetches home books for the given type on Dispatchers.IO using FetchHomeBooks and publishes the
 * result to resultLiveData. It then passes 3 to loadingLiveData through d.m.
 */
package com.free.legado.page.main.examine.mail

import cn.hutool.core.util.d
import com.free.legado.net.repository.FetchHomeBooks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailDataLoader(private val model: MailViewModel, private val type: Int) {

    suspend fun load() {
        val data = model.resultLiveData
        val repository = model.repository
        data.value = withContext(Dispatchers.IO) { FetchHomeBooks(type, repository)() }
        d.m(3, model.loadingLiveData)
    }

}
