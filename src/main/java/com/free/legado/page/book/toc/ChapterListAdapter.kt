/*
 * The table of contents' adapter: its chapter rows and the callback that opens one.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.book.toc

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter

abstract class ChapterListAdapter(context: Context, val callback: Callback) :
    RecyclerAdapter<Any, ViewBinding>(context) {

    interface Callback {
        fun openChapter(chapter: Any)
    }
}
