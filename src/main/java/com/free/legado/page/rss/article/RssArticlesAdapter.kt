/*
 * Articles as rows (list style 0): title and date beside the picture; a tap opens the article
 * (ClickHandler kind 23). The other styles are the same list in another row layout, with their own
 * click kind; show fills a row of any style.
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
import com.free.legado.utils.setVisible
import image.ImageLoader

open class RssArticlesAdapter(
    context: Context,
    val callBack: RssArticlesAdapter.CallBack,
    private val layout: Int = R.layout.item_rss_article,
    private val clickKind: Int = 23
) : RecyclerAdapter<RssArticle, ItemRssArticleBinding>(context) {

    override fun createBinding(parent: ViewGroup) = ItemRssArticleBinding.inflate(inflater, parent, layout)

    override fun bindItem(holder: ItemViewHolder, binding: ItemRssArticleBinding, item: RssArticle, payloads: MutableList<Any>) =
        binding.show(item.title, item.pubDate, item.image)

    override fun bindListener(holder: ItemViewHolder, binding: ItemRssArticleBinding) {
        binding.root.setOnClickListener(ClickHandler(clickKind, this, holder))
    }

    interface CallBack {
        fun openArticle(article: RssArticle)
    }
}

fun ItemRssArticleBinding.show(title: String, pubDate: String?, image: String?) {
    tvTitle.text = title
    tvPubDate.text = pubDate.orEmpty()
    ivImage.setVisible(image != null)
    if (image != null) ImageLoader.load(root.context, image).s(R.drawable.image_cover_default).j(R.drawable.image_cover_default).into(ivImage)
}
