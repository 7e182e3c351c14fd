/*
 * Stores the book sources the model fetched (SourceRefresher drops the explore kinds of a changed
 * one) and publishes the stored list on sourceLiveData.
 */
package com.free.legado.page.main

import com.free.legado.manage.source.SourceRefresher
import com.free.legado.sql.appDb

suspend fun MainViewModel.initBookSources() {
    bookSources.forEach { SourceRefresher.refresh(it) }
    sourceLiveData.postValue(ArrayList(appDb.bookSourceDao.getAll()))
}
