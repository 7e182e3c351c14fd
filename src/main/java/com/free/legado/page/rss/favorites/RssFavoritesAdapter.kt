/*
 * The favourite articles' adapter: its entries and the activity that hosts it.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.favorites

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.sql.entities.RssStar

abstract class RssFavoritesAdapter(context: Context, val dialog: RssFavoritesActivity) :
    RecyclerAdapter<RssStar, ViewBinding>(context)
