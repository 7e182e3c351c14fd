/*
 * The steps of caching one shelf book: cacheBook queues the chapters from the reading position on,
 * onBookCached releases the book's URL, and onBookCacheFailed marks the book as failed to update
 * before releasing it.
 */
package com.free.legado.page.main

import com.free.legado.manage.book.BookStateCheck
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource

fun MainViewModel.cacheBook(url: String, book: Book, source: BookSource) {
    MainViewModel.updateCacheDownload(this, source, book)
}

fun MainViewModel.onBookCached(url: String, book: Book) {
    MainViewModel.removeBookUrl(this, url)
}

fun MainViewModel.onBookCacheFailed(url: String, book: Book) {
    BookStateCheck.setBookState(book, Book.TYPE_UPDATE_ERROR)
    appDb.bookDao.update(book)
    MainViewModel.removeBookUrl(this, url)
}
