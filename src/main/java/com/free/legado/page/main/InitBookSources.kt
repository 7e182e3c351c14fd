/*
 * Stores the book sources the model fetched and publishes the stored list on sourceLiveData.
 */
package com.free.legado.page.main

import com.free.legado.sql.appDb

fun MainViewModel.initBookSources() {
    appDb.bookSourceDao.insert(*bookSources.toTypedArray())
    sourceLiveData.postValue(ArrayList(appDb.bookSourceDao.getAll()))
}
