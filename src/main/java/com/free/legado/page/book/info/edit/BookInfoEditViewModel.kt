/*
 * The shelved book the edit screen changes: loadBook reads it by its URL, saveBook writes it back.
 */
package com.free.legado.page.book.info.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book

class BookInfoEditViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val bookLiveData = MutableLiveData<Book>()

    fun loadBook(bookUrl: String) {
        if (bookLiveData.value == null) appDb.bookDao.getBook(bookUrl)?.let { bookLiveData.value = it }
    }

    fun saveBook(book: Book, success: () -> Unit) {
        launchRequest({
            appDb.bookDao.update(book)
            success()
        })
    }
}
