/*
 * The shelf orders, by kind: 0 the manual order, 1 the newest chapter update first, 2 the most
 * recently read first, 3 by name.
 */
package com.free.legado.page.main.bookshelf.style2

import com.free.legado.sql.entities.Book

class BookshelfComparator(val kind: Int) : Comparator<Book> {
    override fun compare(o1: Book, o2: Book): Int = when (kind) {
        0 -> o1.order.compareTo(o2.order)
        1 -> o2.latestChapterTime.compareTo(o1.latestChapterTime)
        2 -> o2.durChapterTime.compareTo(o1.durChapterTime)
        else -> o1.name.compareTo(o2.name)
    }
}
