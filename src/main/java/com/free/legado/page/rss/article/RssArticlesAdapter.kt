/*
 * An article list adapter: its articles and the host that opens one.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.article

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter

abstract class RssArticlesAdapter(context: Context, val dialog: RssArticlesAdapter.CallBack) :
    RecyclerAdapter<Any, ViewBinding>(context) {

    interface CallBack {
        fun openArticle(article: Any)
    }
}
