/*
 * The web service's RSS-source debug socket (/rssSourceDebug): for the stored RSS source at the
 * sent URL, it reads the articles of its page named by the key (else its first page), then the first
 * article: its title, link and date, and its text, one log line a step (DeferredAction kind 2
 * launches runDebug).
 */
package com.free.legado.web.socket

import com.free.legado.R
import com.free.legado.manage.source.sortUrls
import com.free.legado.model.rss.RssParser
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssSource
import fi.iki.elonen.NanoHTTPD
import globals.appContext
import kotlinx.coroutines.Job
import org.jsoup.Jsoup
import permission.DeferredAction

class RssSourceDebugWebSocket(handshake: NanoHTTPD.IHTTPSession) : SourceDebugWebSocket(handshake) {

    private var source: RssSource? = null

    override fun start(url: String, key: String): Boolean {
        source = appDb.rssSourceDao.getByKey(url) ?: return false
        DeferredAction(0, this, 2, key).invoke()
        return true
    }

    companion object {
        /** Reads the articles of the source's page named key (else its first) and the index-th article. */
        @JvmStatic
        fun runDebug(ws: RssSourceDebugWebSocket, key: String, index: Int): Job = ws.debug {
            val source = ws.source!!
            val sorts = source.sortUrls()
            val (name, url) = sorts.firstOrNull { it.first == key } ?: sorts.first()
            val articles = RssParser.fetch(source.sourceUrl, name, url)
            ws.log(appContext.getString(R.string.debug_articles, name, url, articles.size))
            val article = articles.getOrNull(index) ?: return@debug
            ws.log(appContext.getString(R.string.debug_article, article.title, article.link, article.pubDate.orEmpty()))
            ws.log(appContext.getString(R.string.debug_content, Jsoup.parse(article.description.orEmpty()).text()))
        }
    }
}
