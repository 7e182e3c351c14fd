/*
 * The article reader's state: the source (extra "origin") and the article (extra "link") from the
 * favourites or the source's stored articles, its star, reading it aloud through TtsManager, and
 * saving a picture of it into a picked folder. activity is the shown reader, told by the speech
 * listener when speech starts and ends.
 */
package com.free.legado.page.rss.read

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.dispatch.DispatchingHolder
import com.free.legado.base.BaseViewModel
import com.free.legado.manage.TtsManager
import com.free.legado.page.browser.WebViewModel
import com.free.legado.page.document.FileResult
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssSource
import com.free.legado.sql.entities.RssStar
import org.jsoup.Jsoup

class ReadRssViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var activity: ReadRssActivity? = null

    var rssSource: RssSource? = null
    var origin = ""
    var link: String? = null

    /** The shown article, as a favourite would hold it. */
    var article: RssStar? = null
    var starred = false
    var speaking = false

    val tts by lazy { TtsManager().also { it.callback = DispatchingHolder(this, 0) } }

    fun initData(intent: Intent) {
        origin = intent.getStringExtra("origin").orEmpty()
        link = intent.getStringExtra("link")
        rssSource = appDb.rssSourceDao.getByKey(origin)
        article = link?.let { appDb.rssStarDao.get(origin, it) ?: appDb.rssArticleDao.get(origin, it)?.toStar() }
        starred = link?.let { appDb.rssStarDao.get(origin, it) } != null
    }

    /** The article as a page: its title, date, picture and description. */
    fun html(): String? = article?.let { a ->
        "<h3>${a.title}</h3><p>${a.pubDate.orEmpty()}</p>" +
            (a.image?.let { "<img src=\"$it\" style=\"max-width:100%\">" } ?: "") + a.description.orEmpty()
    }

    fun star() {
        val a = article ?: return
        if (starred) appDb.rssStarDao.delete(a.origin, a.link)
        else appDb.rssStarDao.insert(a.apply { starTime = System.currentTimeMillis() })
        starred = !starred
    }

    /** Starts reading the article aloud (its title, then each paragraph), or stops. */
    fun readAloud() {
        if (speaking) return tts.stop().also { activity?.upTtsMenu(false) }
        val a = article ?: return
        val body = Jsoup.parse(a.description.orEmpty()).body()
        val paragraphs = body.select("p, li, h1, h2, h3, h4").map { it.text() }.ifEmpty { listOf(body.text()) }
        tts.speak((listOf(a.title) + paragraphs).joinToString("\n"))
    }

    /** Saves the picture webPic (an address or a data: URL) into the picked folder (the browser's WebViewModel.saveData). */
    fun saveImage(uri: Uri, webPic: String?) = launchRequest({ WebViewModel.saveData(this@ReadRssViewModel, FileResult(uri, webPic)) })

    override fun onCleared() {
        super.onCleared()
        tts.release()
    }
}
