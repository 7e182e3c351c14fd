/*
 * Stores a book source. When it replaces a stored one whose explore URL differs (a source change),
 * the old source's explore kinds are dropped from the file cache and from memory first.
 */
package com.free.legado.manage.source

import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource

object SourceRefresher {
    @JvmStatic
    suspend fun refresh(bookSource: BookSource) {
        appDb.bookSourceDao.getBookSource(bookSource.bookSourceUrl)
            ?.takeIf { it.exploreUrl != bookSource.exploreUrl }?.clearExploreKindsCache()
        appDb.bookSourceDao.insert(bookSource)
    }
}
