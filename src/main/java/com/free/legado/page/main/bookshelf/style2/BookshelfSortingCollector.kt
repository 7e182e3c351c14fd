/*
 * Re-emits each book list sorted according to the bookshelfSort preference.
 */
package com.free.legado.page.main.bookshelf.style2

import com.free.legado.sql.entities.Book
import com.free.legado.utils.PrefUtils
import kotlinx.coroutines.flow.FlowCollector
import pe.f_2

class BookshelfSortingCollector(
    val downstream: FlowCollector<List<Book>>
) : FlowCollector<List<Book>> {
    override suspend fun emit(value: List<Book>) {
        // A stored value of 2 picks BookshelfComparator(3), while 0 or any unlisted value uses
        // BookshelfComparator(2); sortedWith returns a new list and leaves the input untouched.
        val sorted = when (PrefUtils.getPrefInt(f_2.l(), 0, "bookshelfSort")) {
            1 -> value.sortedWith(BookshelfComparator(1))
            2 -> value.sortedWith(BookshelfComparator(3))
            3 -> value.sortedWith(BookshelfComparator(0))
            else -> value.sortedWith(BookshelfComparator(2))
        }
        downstream.emit(sorted)
    }
}
