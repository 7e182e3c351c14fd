/*
 * The shelf's grid adapter: its book rows and the host that opens a book.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.main.bookshelf.style1.books

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.sql.entities.Book

abstract class BooksAdapterGrid(context: Context, val callBack: CallBack) :
    RecyclerAdapter<Book, ViewBinding>(context) {

    interface CallBack {
        fun openBook(book: Book)
    }
}
