/*
 * The shelf orders, by kind: 0 the manual order, 1 the newest chapter update first, 2 the most
 * recently read first, 3 by name: SortComparator's book cases 0, 1, 2 and 6.
 */
package com.free.legado.page.main.bookshelf.style2

import com.free.legado.api.controller.SortComparator

@Suppress("UNCHECKED_CAST")
class BookshelfComparator(kind: Int) :
    Comparator<Any?> by (SortComparator(intArrayOf(0, 1, 2, 6).getOrElse(kind) { 6 }) as Comparator<Any?>)
