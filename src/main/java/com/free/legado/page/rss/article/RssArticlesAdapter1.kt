/*
 * Articles with a large picture over the title (list style 1); a tap opens the article
 * (ClickHandler kind 24).
 */
package com.free.legado.page.rss.article

import android.content.Context
import com.free.legado.R

class RssArticlesAdapter1(context: Context, callBack: RssArticlesAdapter.CallBack) :
    RssArticlesAdapter(context, callBack, R.layout.item_rss_article_1, 24)
