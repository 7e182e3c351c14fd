/*
 * The steps of caching one shelf book: cacheBook refreshes the book's chapter list from its source
 * (the latest chapter's time set when the latest chapter changed), queues the chapters from the
 * reading position on and starts CacheBookService to download them, onBookCached releases the
 * book's URL, and onBookCacheFailed marks the book as failed to update before releasing it.
 */
package com.free.legado.page.main

import android.content.Intent
import com.free.legado.manage.book.BookManager
import com.free.legado.manage.book.BookStateCheck
import com.free.legado.service.CacheBookService
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource

suspend fun MainViewModel.cacheBook(url: String, book: Book, source: BookSource) {
    val latest = book.latestChapterTitle
    BookManager.parse(source, book, true)
    if (book.latestChapterTitle != latest) {
        book.latestChapterTime = System.currentTimeMillis()
        appDb.bookDao.update(book)
    }
    MainViewModel.updateCacheDownload(this, source, book)
    context.startService(Intent(context, CacheBookService::class.java))
}

fun MainViewModel.onBookCached(url: String, book: Book) {
    MainViewModel.removeBookUrl(this, url)
}

fun MainViewModel.onBookCacheFailed(url: String, book: Book) {
    BookStateCheck.setBookState(book, Book.TYPE_UPDATE_ERROR)
    appDb.bookDao.update(book)
    MainViewModel.removeBookUrl(this, url)
}
