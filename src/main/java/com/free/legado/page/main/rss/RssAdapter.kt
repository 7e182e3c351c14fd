/*
 * The RSS source grid's adapter: its sources and the fragment that hosts it.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.main.rss

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.sql.entities.RssSource

abstract class RssAdapter(context: Context, val dialog: RssFragment) :
    RecyclerAdapter<RssSource, ViewBinding>(context)
