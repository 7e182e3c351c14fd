/*
 * Polls the view model's pending book URLs and starts caching jobs, keeping handledBookUrls below
 * threadCount before each new job. Each pass takes the first pending URL under a lock on the view
 * model. The URL is dropped if it is already handled or if its book or source is missing.
 * Otherwise it moves to the handled set and cacheBook is launched, with the outcome reported
 * through onBookCached or onBookCacheFailed.
 */
package com.free.legado.page.main

import com.free.legado.manage.book.BookStateCheck
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.processPendingBooksLoop(viewModel: MainViewModel) {
    while (isActive) {
        if (viewModel.pendingBookUrls.isEmpty()) {
            viewModel.cacheJob?.cancel()
            viewModel.cacheJob = null
            delay(500)
            continue
        }

        // With threadCount 3 and 3 URLs handled, the loop sleeps 500 ms before it checks again.
        if (viewModel.handledBookUrls.size < viewModel.threadCount) {
            synchronized(viewModel) {
                val url = viewModel.pendingBookUrls.firstOrNull() ?: return@synchronized
                if (viewModel.handledBookUrls.contains(url)) {
                    viewModel.pendingBookUrls.remove(url)
                    return@synchronized
                }

                val book = appDb.bookDao.getBook(url)
                if (book == null) {
                    viewModel.pendingBookUrls.remove(url)
                    return@synchronized
                }

                val source = appDb.bookSourceDao.getBookSource(book.origin)
                if (source == null) {
                    // flag the book only once when its source is gone
                    if ((book.type and Book.TYPE_UPDATE_ERROR) <= 0) {
                        // update persists the flag.
                        BookStateCheck.setBookState(book, Book.TYPE_UPDATE_ERROR)
                        appDb.bookDao.update(book)
                    }
                    viewModel.pendingBookUrls.remove(book.bookUrl)
                    return@synchronized
                }

                viewModel.pendingBookUrls.remove(url)
                viewModel.markBookHandled(url)
                viewModel.launchInScope(context = viewModel.dispatcher) {
                    viewModel.cacheBook(url, book, source)
                }
                    .onSuccess(viewModel.dispatcher) {
                        viewModel.onBookCached(url, book)
                    }
                    .onFailure(viewModel.dispatcher) {
                        viewModel.onBookCacheFailed(url, book)
                    }
            }
            // Loops at once, so free slots fill back to back without waiting.
            continue
        }

        delay(500)
    }
}
