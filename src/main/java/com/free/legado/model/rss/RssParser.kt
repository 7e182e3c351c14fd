/*
 * A plain RSS 2.0 reader: fetch reads a source page's feed and stores its articles (replacing that
 * page's earlier ones); parse takes each item's title, link (else guid), date (pubDate),
 * description and image (an image enclosure, a media thumbnail, else the description's first
 * picture).
 */
package com.free.legado.model.rss

import com.free.legado.manage.http.okHttpClient
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssArticle
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

object RssParser {

    suspend fun fetch(origin: String, sort: String, url: String): List<RssArticle> = withContext(Dispatchers.IO) {
        val xml = okHttpClient.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            it.body!!.string()
        }
        parse(xml, origin, sort).also {
            appDb.rssArticleDao.delete(origin, sort)
            appDb.rssArticleDao.insert(*it.toTypedArray())
        }
    }

    fun parse(xml: String, origin: String, sort: String): List<RssArticle> =
        Jsoup.parse(xml, "", Parser.xmlParser()).select("item").mapIndexed { index, item ->
            RssArticle().apply {
                this.origin = origin
                this.sort = sort
                order = index.toLong()
                title = item.selectFirst("title")?.text().orEmpty()
                link = item.selectFirst("link")?.text()?.ifBlank { null } ?: item.selectFirst("guid")?.text().orEmpty()
                pubDate = item.selectFirst("pubDate")?.text()
                description = item.selectFirst("description")?.text()
                image = item.selectFirst("enclosure[type^=image]")?.attr("url")
                    ?: item.selectFirst("media|thumbnail")?.attr("url")
                    ?: description?.let { Jsoup.parse(it).selectFirst("img[src]")?.attr("src") }
            }
        }
}
