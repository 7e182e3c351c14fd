/*
 * The RSS source list's rows: name over URL, a disabled source marked so; a tap opens the source's
 * editor (ClickHandler kind 27).
 */
package com.free.legado.page.rss.source.manage

import android.content.Context
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemRssArticleBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.page.rss.article.show
import com.free.legado.sql.entities.RssSource

class RssSourceAdapter(context: Context, val activity: RssSourceActivity) :
    RecyclerAdapter<RssSource, ItemRssArticleBinding>(context) {

    override fun createBinding(parent: ViewGroup) = ItemRssArticleBinding.inflate(inflater, parent, R.layout.item_rss_article)

    override fun bindItem(holder: ItemViewHolder, binding: ItemRssArticleBinding, item: RssSource, payloads: MutableList<Any>) {
        val name = if (item.enabled) item.sourceName else context.getString(R.string.rss_disabled, item.sourceName)
        binding.show(name, item.sourceUrl, null)
        binding.root.alpha = if (item.enabled) 1f else 0.5f
    }

    override fun bindListener(holder: ItemViewHolder, binding: ItemRssArticleBinding) {
        binding.root.setOnClickListener(ClickHandler(27, this, holder))
    }
}
