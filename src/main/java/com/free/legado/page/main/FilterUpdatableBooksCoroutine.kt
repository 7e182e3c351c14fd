/*
 * Queues the updatable remote books from a given list for caching.
 */
package com.free.legado.page.main

import com.free.legado.manage.book.BookStateCheck
import com.free.legado.sql.entities.Book

fun MainViewModel.queueUpdatableBooks(books: List<Book>) = launchInScope {
    queueBookUrls(
        ArrayList<Book>().apply {
            books.forEach { book ->
                if (!BookStateCheck.isLocal(book) && book.canUpdate) {
                    add(book)
                }
            }
        }
    )
}
