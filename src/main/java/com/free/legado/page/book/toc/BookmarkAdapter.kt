/*
 * The bookmark list's adapter: its rows and the listener told when one is deleted.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.book.toc

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter

abstract class BookmarkAdapter(context: Context, val listener: Callback) :
    RecyclerAdapter<Any, ViewBinding>(context) {

    interface Callback {
        fun onDelete(bookmark: Any)
    }
}
