/*
 * The RSS source list's adapter: its sources and the activity that hosts it.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.source.manage

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.sql.entities.RssSource

abstract class RssSourceAdapter(context: Context, val dialog: RssSourceActivity) :
    RecyclerAdapter<RssSource, ViewBinding>(context)
