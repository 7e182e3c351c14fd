/*
 * Removes an RSS source's entry from sortUrlsCache on the IO dispatcher, keyed by sortCacheKey.
 */
package com.free.legado.manage.source

import com.free.legado.sql.entities.RssSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RssSource.removeSortCache() {
    withContext(Dispatchers.IO) {
        sortUrlsCache.remove(sortCacheKey(this@removeSortCache))
    }
}
