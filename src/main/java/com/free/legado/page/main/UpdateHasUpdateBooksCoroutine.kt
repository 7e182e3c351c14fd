/*
 * Queues every book that the book DAO reports under hasUpdateBooks for caching.
 */
package com.free.legado.page.main

import com.free.legado.sql.appDb

fun MainViewModel.updateBookCache() = launchInScope {
    queueBookUrls(appDb.bookDao.hasUpdateBooks)
}
