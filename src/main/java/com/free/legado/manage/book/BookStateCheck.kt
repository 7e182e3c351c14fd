/*
 * Reads and sets the flag bits of a book's type: whether it is a local book, and adding a state
 * flag such as Book.TYPE_UPDATE_ERROR.
 */
package com.free.legado.manage.book

import com.free.legado.sql.entities.Book

object BookStateCheck {

    @JvmStatic
    fun isLocalBook(book: Book): Boolean = book.type and Book.TYPE_LOCAL > 0

    @JvmStatic
    fun isLocal(book: Book): Boolean = isLocalBook(book)

    @JvmStatic
    fun setBookState(book: Book, flag: Int) {
        book.type = book.type or flag
    }
}
