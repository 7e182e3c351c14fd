/*
 * Articles with a large picture over the title (list style 1); a tap opens the article
 * (ClickHandler kind 24).
 */
package com.free.legado.page.rss.article

import android.content.Context
import com.free.legado.R

class RssArticlesAdapter1(context: Context, dialog: RssArticlesAdapter.CallBack) :
    RssArticlesAdapter(context, dialog, R.layout.item_rss_article_1, 24)
