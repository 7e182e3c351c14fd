/*
 * The explore list's adapter: the expanded row (selected, -1 for none), the row waiting for its
 * kinds (pending) and the host told when a row expands.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.main.explore

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter

abstract class ExploreAdapter(context: Context, val dialog: CallBack) :
    RecyclerAdapter<Any, ViewBinding>(context) {

    var selected = -1

    var pending = -1

    interface CallBack {
        fun onExpand(position: Int)
    }
}
