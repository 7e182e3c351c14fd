/*
 * Stores a book source. When it replaces a stored one whose explore URL differs (a source change),
 * the old source's explore kinds are dropped from the file cache and from memory first. A source
 * no longer stored because the table was emptied for a new list is compared as it was (replaced).
 */
package com.free.legado.manage.source

import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource

object SourceRefresher {
    /** The sources stored before the table was last emptied for a new list, by URL. */
    var replaced: Map<String, BookSource> = emptyMap()

    @JvmStatic
    suspend fun refresh(bookSource: BookSource) {
        (appDb.bookSourceDao.getBookSource(bookSource.bookSourceUrl) ?: replaced[bookSource.bookSourceUrl])
            ?.takeIf { it.exploreUrl != bookSource.exploreUrl }?.clearExploreKindsCache()
        appDb.bookSourceDao.insert(bookSource)
    }
}
