/*
 * Articles as a grid of pictures with their titles (list style 2); a tap opens the article
 * (ClickHandler kind 25).
 */
package com.free.legado.page.rss.article

import android.content.Context
import com.free.legado.R

class RssArticlesAdapter2(context: Context, callBack: RssArticlesAdapter.CallBack) :
    RssArticlesAdapter(context, callBack, R.layout.item_rss_article_2, 25)
