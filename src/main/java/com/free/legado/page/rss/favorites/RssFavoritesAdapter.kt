/*
 * The favourite articles as article rows; a tap opens one (ClickHandler kind 26).
 */
package com.free.legado.page.rss.favorites

import android.content.Context
import android.view.ViewGroup
import com.free.legado.R
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ItemRssArticleBinding
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.page.rss.article.show
import com.free.legado.sql.entities.RssStar

/**
 * Favourites reuse the article row binding and its show helper.
 */
class RssFavoritesAdapter(context: Context, val activity: RssFavoritesActivity) :
    RecyclerAdapter<RssStar, ItemRssArticleBinding>(context) {

    /**
     * The layout is always item_rss_article, whatever list style the article's source uses.
     */
    override fun createBinding(parent: ViewGroup) = ItemRssArticleBinding.inflate(inflater, parent, R.layout.item_rss_article)

    /**
     * A favourite with no picture hides the image view, and a null date shows as empty.
     */
    override fun bindItem(holder: ItemViewHolder, binding: ItemRssArticleBinding, item: RssStar, payloads: MutableList<Any>) =
        binding.show(item.title, item.pubDate, item.image)

    override fun bindListener(holder: ItemViewHolder, binding: ItemRssArticleBinding) {
        binding.root.setOnClickListener(ClickHandler(26, this, holder))
    }
}
