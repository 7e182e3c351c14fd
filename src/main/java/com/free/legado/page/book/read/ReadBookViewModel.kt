/*
 * The reading screen's loading: the shelf book named by the intent's bookUrl taken up by ReadBook
 * at its stored place, its chapter list, then the chapters around that place.
 */
package com.free.legado.page.book.read

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.free.legado.base.BaseViewModel
import com.free.legado.model.ReadBook
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadBookViewModel(application: Application) : BaseViewModel(application) {

    private var inited = false

    /** Once per screen (not again when the screen is made anew with this model). */
    fun initData(intent: Intent) {
        if (inited) return
        inited = true
        viewModelScope.launch {
            val bookUrl = intent.getStringExtra("bookUrl").orEmpty()
            val book = withContext(Dispatchers.IO) { appDb.bookDao.getBook(bookUrl) } ?: return@launch
            withContext(Dispatchers.IO) { ReadBook.resetData(book) }
            ReadBook.callBack?.upContent()
            if (ReadBook.loadChapterList(book)) ReadBook.loadContent()
        }
    }

    /** The book's chapter list fetched again from its source, then its text around the place. */
    fun loadChapterList(book: Book) {
        viewModelScope.launch {
            if (ReadBook.loadChapterList(book, true)) ReadBook.loadContent()
        }
    }
}
