/*
 * Loads the book sources a source response points at: erpBookUrlJson is a JSON array of URLs, and
 * each URL's source list is fetched into the model's bookSources. ErpBookUrlSuccess then stores
 * them.
 */
package com.free.legado.page.main

import com.free.legado.utils.GsonProvider
import kotlinx.coroutines.CoroutineScope

class ErpBookUrlCoroutine(private val erpBookUrlJson: String, private val model: MainViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val urls = GsonProvider.getGson().fromJson(erpBookUrlJson, Array<String>::class.java)
        model.bookSources.clear()
        urls.forEach { MainViewModel.fetchBookSources(model, it) }
    }
}

class ErpBookUrlSuccess(private val model: MainViewModel) : suspend (CoroutineScope, Any?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Any?) {
        model.initBookSources()
    }
}
