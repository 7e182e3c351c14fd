/*
 * The book the info screens show. initData finds it (the copy screen: the shelf's book of that URL;
 * the info screen: the shelf's book of that name and author, else the search results' book, else
 * the first enabled source whose search finds it), posts it, then reads its info page and chapter
 * list from its source and posts it again. Steps handed to enqueue run once that load has ended
 * (at once when none runs). A failed load posts its message to errorLiveData.
 */
package com.free.legado.page.book.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.R
import com.free.legado.base.BaseViewModel
import com.free.legado.help.source.SourceHelp
import com.free.legado.model.webBook.WebBook
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource
import com.jeremyliao.liveeventbus.LiveEventBus

class BookInfoViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val bookLiveData = MutableLiveData<Book>()

    @JvmField
    var bookSource: BookSource? = null

    val errorLiveData = MutableLiveData<String>()
    var inBookshelf = false
    private var name = ""
    private var author = ""
    private var bookUrl: String? = null
    private var loading = false
    private val queue = ArrayList<() -> Any?>()

    fun enqueue(fn: () -> Any?) {
        if (loading) queue.add(fn) else fn()
    }

    fun initData(name: String, author: String, bookUrl: String?) {
        if (loading || bookLiveData.value != null) return
        this.name = name
        this.author = author
        this.bookUrl = bookUrl
        load()
    }

    fun load() {
        loading = true
        launchRequest({
            val book = bookLiveData.value ?: findBook()
            bookLiveData.value = book
            val source = SourceHelp.getBookSource(book.origin)
                ?: throw NoSuchElementException(context.getString(R.string.info_source_gone, book.originName ?: book.origin))
            bookSource = source
            book.originName = source.bookSourceName
            WebBook.getBookInfo(source, book)
            val chapters = WebBook.getChapterList(source, book)
            book.totalChapterNum = chapters.size
            chapters.lastOrNull()?.let { book.latestChapterTitle = it.title }
            if (inBookshelf) appDb.bookDao.update(book)
            bookLiveData.value = book
            loaded()
        }) { e ->
            errorLiveData.value = e.localizedMessage ?: e.toString()
            loaded()
        }
    }

    private suspend fun findBook(): Book {
        bookUrl?.let { url ->
            return appDb.bookDao.getBook(url)?.also { inBookshelf = true }
                ?: throw NoSuchElementException(context.getString(R.string.info_not_on_shelf_url, url))
        }
        appDb.bookDao.getBook(name, author)?.let { inBookshelf = true; return it }
        appDb.searchBookDao.getSearchBooks(name, author).firstOrNull()?.let { return it.toBook() }
        for (source in appDb.bookSourceDao.getEnabled()) {
            WebBook.searchBook(source, name).firstOrNull { it.name == name && it.author == author }?.let { return it.toBook() }
        }
        throw NoSuchElementException(context.getString(R.string.info_not_found, name, author))
    }

    private fun loaded() {
        loading = false
        val steps = ArrayList(queue)
        queue.clear()
        steps.forEach { it() }
    }

    fun addToBookshelf(success: () -> Unit) {
        val book = bookLiveData.value ?: return
        launchRequest({
            appDb.bookDao.insert(book)
            inBookshelf = true
            success()
        })
    }

    fun delBook(success: () -> Unit) {
        val book = bookLiveData.value ?: return
        launchRequest({
            appDb.bookDao.delete(book)
            inBookshelf = false
            // The main screen drops the removed book's cached chapters (MainViewModel.removeBookCache).
            LiveEventBus.get<String>("removeBookCache").post(book.name)
            success()
        })
    }

    /** Writes the book's changes to the shelf (a book not on the shelf stays off it). */
    fun saveBook(book: Book, success: (() -> Unit)?) {
        launchRequest({
            if (inBookshelf) appDb.bookDao.update(book)
            success?.invoke()
        })
    }
}
