/*
 * While the model's caching runs, posts each second on loadingLiveData whether chapters are still
 * waiting for download.
 */
package com.free.legado.page.main

import com.free.legado.model.CacheBook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ShowProgressCoroutine(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            model.loadingLiveData.postValue(CacheBook.cacheBookMap.values.any { it.waitDownloadSet.isNotEmpty() })
            delay(1000)
        }
    }
}
