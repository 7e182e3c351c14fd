/*
 * The RSS page's sources, one tile each with its name; a tap opens the source (ClickHandler kind 20).
 */
package com.free.legado.page.main.rss

import android.content.Context
import android.view.ViewGroup
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemTextBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.sql.entities.RssSource

/**
 * The fragment is held only so the click handler can reach the page that shows the list.
 */
class RssAdapter(context: Context, val fragment: RssFragment) :
    RecyclerAdapter<RssSource, ItemTextBinding>(context) {

    override fun createBinding(parent: ViewGroup): ItemTextBinding = ItemTextBinding.inflate(inflater, parent)

    /**
     * Only the source's name is shown; payloads are not read, so every bind redraws the whole
     * tile.
     */
    override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: RssSource, payloads: MutableList<Any>) {
        binding.textView.text = item.sourceName
    }

    /**
     * The listener is set once per view holder, not per bind; the handler gets the holder rather
     * than an item.
     */
    override fun bindListener(holder: ItemViewHolder, binding: ItemTextBinding) {
        binding.root.setOnClickListener(ClickHandler(20, this, holder))
    }
}
