/*
 * Articles as a grid of pictures with their titles (list style 2); a tap opens the article
 * (ClickHandler kind 25).
 */
package com.free.legado.page.rss.article

import android.content.Context
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemRssArticleBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.sql.entities.RssArticle

class RssArticlesAdapter2(context: Context, val dialog: RssArticlesAdapter.CallBack) :
    RecyclerAdapter<RssArticle, ItemRssArticleBinding>(context) {

    override fun createBinding(parent: ViewGroup) = ItemRssArticleBinding.inflate(inflater, parent, R.layout.item_rss_article_2)

    override fun bindItem(holder: ItemViewHolder, binding: ItemRssArticleBinding, item: RssArticle, payloads: MutableList<Any>) =
        binding.show(item.title, item.pubDate, item.image)

    override fun bindListener(holder: ItemViewHolder, binding: ItemRssArticleBinding) {
        binding.root.setOnClickListener(ClickHandler(25, this, holder))
    }
}
