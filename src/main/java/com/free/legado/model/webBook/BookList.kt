/*
 * The books a source's search or explore page lists, in page order.
 */
package com.free.legado.model.webBook

import com.free.legado.sql.entities.SearchBook

class BookList : ArrayList<SearchBook>() {
    companion object {
        @JvmStatic
        fun createDefault() = BookList()
    }
}
