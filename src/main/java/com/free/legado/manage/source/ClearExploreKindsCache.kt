/*
 * Removes a book source's explore kinds from both the file cache and the in-memory map, using the
 * same digest key that load reads.
 */
package com.free.legado.manage.source

import com.free.legado.sql.entities.BookSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookSource.clearExploreKindsCache() {
    withContext(Dispatchers.IO) {
        val key = cacheKey(this@clearExploreKindsCache)
        fileCache.remove(key)
        exploreKindsCache.remove(cacheKey(this@clearExploreKindsCache))
    }
}
