/*
 * Tests the RSS screens: the source list on the RSS page, the article screen filled from the local
 * server, failures, favourites, read-aloud, source editing, and saving a long-pressed picture.
 * Before each test the rss_sources, rss_articles and rss_stars tables are emptied. Each screen
 * hands over to the next through an intent: the test reads the next started activity from the
 * shadow and builds that activity from it. Helper functions lay out lists at a fixed size so their
 * rows exist, read row titles, build articles with a fixed origin and an image on the local
 * server, and walk the view tree to find or tap text.
 */
package com.free.legado.page.rss

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import client.ServiceHolder
import com.free.legado.R
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.FragmentHostActivity
import com.free.legado.page.config.tapText
import com.free.legado.page.main.rss.RssFragment
import com.free.legado.page.rss.article.RssArticlesFragment
import com.free.legado.page.rss.article.RssSortActivity
import com.free.legado.page.rss.favorites.RssFavoritesActivity
import com.free.legado.page.rss.read.ReadRssActivity
import com.free.legado.page.rss.source.edit.RssSourceEditActivity
import com.free.legado.page.rss.source.manage.RssSourceActivity
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.RssArticle
import com.free.legado.sql.entities.RssSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RssPagesTest {

    /**
     * This is a getter, so each use reads the current application from Robolectric.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun clearRss() {
        // Tests that insert rows rely on this to see only their own sources, articles and stars.
        appDb.openHelper.writableDatabase.run {
            execSQL("DELETE FROM rss_sources")
            execSQL("DELETE FROM rss_articles")
            execSQL("DELETE FROM rss_stars")
        }
    }

    /**
     * Robolectric runs no real layout pass. Measuring and laying out with fixed 1080×1920 bounds
     * makes the RecyclerView create child views for the positions that fit. The same list is
     * returned for chaining.
     */
    private fun layOut(list: RecyclerView) = list.apply {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    /**
     * Reads tv_title from each laid-out child in child order, so only rows that fit within 1920 px
     * are listed.
     */
    private fun rows(list: RecyclerView): List<String> =
        layOut(list).let { (0 until it.childCount).map { i -> it.getChildAt(i).findViewById<TextView>(R.id.tv_title).text.toString() } }

    /**
     * The origin matches the "origin" extra that reader() passes, so the two match by origin and
     * link.
     */
    private fun article(title: String, link: String) = RssArticle().apply {
        origin = "http://feeds.test/news"
        this.title = title
        this.link = link
        pubDate = "Mon, 03 Jun 2024 08:00:00 GMT"
        // There are two paragraphs for the read-aloud test to hear separately, and an image on the
        // local server that the picture test long-presses.
        description = "<p>First paragraph.</p><p>Second paragraph.</p><img src=\"${ServiceHolder.baseUrl}rss/img/blue.png\">"
    }

    /**
     * Opens the reader for one article by origin and link and runs it through setup, which is
     * create, start and resume.
     */
    private fun reader(link: String): ReadRssActivity = Robolectric.buildActivity(ReadRssActivity::class.java,
        Intent(app, ReadRssActivity::class.java).putExtra("origin", "http://feeds.test/news").putExtra("link", link)).setup().get()

    @Test
    fun theRssPageListsTheServersSourcesAndATapShowsTheArticlesOfTheirFeed() {
        // The local server supplies the sources, and three are expected in the order it serves
        // them.
        LocalServer.ensureRunning()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java).putExtra("fragment", RssFragment::class.java.name)).setup().get()
        val page = host.supportFragmentManager.fragments.single() as RssFragment
        waitUntil("the sources") { page.adapter.itemCount == 3 }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Tech Notes", "Travel Log", "Kitchen Diary"), page.adapter.items.map { it.sourceName })

        // Tapping the first row starts the articles screen, with the source's feed URL as the
        // "url" extra.
        layOut(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals("${ServiceHolder.baseUrl}rss/tech", opened.getStringExtra("url"))
        val sort = Robolectric.buildActivity(RssSortActivity::class.java, opened).setup().get()
        waitUntil("the pages") { sort.findViewById<ViewPager>(R.id.view_pager).adapter!!.count == 2 }
        // userVisibleHint picks the fragment of the page that is currently shown.
        val articles = sort.supportFragmentManager.fragments.filterIsInstance<RssArticlesFragment>().first { it.userVisibleHint }
        // Waits on the database, which holds the articles under the feed URL and the sort
        // "Latest". Idling the main looper then lets the list show them before rows() reads it.
        waitUntil("the articles") { appDb.rssArticleDao.getBySort("${ServiceHolder.baseUrl}rss/tech", "Latest").size == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Reading feeds offline", "Why plain RSS still works", "Text to speech on phones"),
            rows(articles.binding.recyclerView))
        // The stored image of the first article is the picture the feed points at on the local
        // server.
        assertEquals("${ServiceHolder.baseUrl}rss/img/blue.png", appDb.rssArticleDao.getBySort("${ServiceHolder.baseUrl}rss/tech", "Latest")[0].image)
    }

    @Test
    fun theRssPagesTitleBarOpensTheFavouritesAndTheSourceList() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java).putExtra("fragment", RssFragment::class.java.name)).setup().get()
        tapText(host, app.getString(R.string.rss_favorites))
        assertEquals(RssFavoritesActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        tapText(host, app.getString(R.string.rss_sources))
        assertEquals(RssSourceActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnreachableFeedShowsTheFailureOverTheList() {
        // Nothing is expected to listen on port 1 of the loopback address, so loading this feed
        // fails.
        appDb.rssSourceDao.insert(RssSource().apply { sourceUrl = "http://127.0.0.1:1/feed"; sourceName = "Gone" })
        val sort = Robolectric.buildActivity(RssSortActivity::class.java,
            Intent(app, RssSortActivity::class.java).putExtra("url", "http://127.0.0.1:1/feed")).setup().get()
        waitUntil("the failure") {
            // The fragment or its binding may not exist yet, so firstOrNull and the safe calls
            // keep the wait from throwing. isShown needs the view and all its parents to be
            // visible.
            sort.supportFragmentManager.fragments.filterIsInstance<RssArticlesFragment>().firstOrNull()?.binding?.tvMsg?.isShown == true
        }
        val message = sort.supportFragmentManager.fragments.filterIsInstance<RssArticlesFragment>().first().binding.tvMsg.text.toString()
        // The message is passed as the assertion text, so a failure prints what was actually
        // shown.
        assertTrue(message, message.startsWith("Articles could not be loaded"))
    }

    @Test
    fun aStarredArticleIsInTheFavouritesWhichOpenItAgain() {
        appDb.rssArticleDao.insert(article("Kept news", "http://feeds.test/news/1"))
        val reader = reader("http://feeds.test/news/1")
        reader.findViewById<View>(R.id.tv_star).performClick()
        assertEquals(reader.getString(R.string.rss_starred), reader.findViewById<TextView>(R.id.tv_star).text.toString())

        val favourites = Robolectric.buildActivity(RssFavoritesActivity::class.java).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Kept news"), rows(list))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(favourites).nextStartedActivity
        // The article table is emptied before the favourite is opened, so the check below shows
        // the reader renders it without the rss_articles row.
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM rss_articles")
        val again = Robolectric.buildActivity(ReadRssActivity::class.java, opened).setup().get()
        // The shadow records the HTML last given to loadDataWithBaseURL.
        val page = shadowOf(again.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("Kept news") && page.data.contains("Second paragraph."))
    }

    @Test
    fun readAloudSpeaksTheArticleAndStopsWhenTheReaderCloses() {
        appDb.rssArticleDao.insert(article("Spoken news", "http://feeds.test/news/2"))
        // The controller is kept so the lifecycle can be driven to destroy later.
        val controller = Robolectric.buildActivity(ReadRssActivity::class.java,
            Intent(app, ReadRssActivity::class.java).putExtra("origin", "http://feeds.test/news").putExtra("link", "http://feeds.test/news/2")).setup()
        val button = controller.get().findViewById<TextView>(R.id.tv_read_aloud)
        button.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never initialises by itself. Calling onInit with SUCCESS marks it
        // ready, and idling runs the queued speech.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        // The title and each paragraph are spoken as separate texts, and the image adds nothing.
        assertEquals(listOf("Spoken news", "First paragraph.", "Second paragraph."), tts.spokenTextList)

        // Closing the reader must both stop the speech and shut the engine down.
        controller.pause().stop().destroy()
        assertTrue(tts.isStopped && tts.isShutdown)
    }

    @Test
    fun theSpeechEngineIsReleasedAfterAMinuteWithoutSpeech() {
        appDb.rssArticleDao.insert(article("Idle news", "http://feeds.test/news/3"))
        reader("http://feeds.test/news/3").findViewById<View>(R.id.tv_read_aloud).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // idleFor moves the main looper clock forward. At 59 seconds after init the engine is
        // still alive, and at 61 seconds it is shut down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(!tts.isShutdown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(tts.isShutdown)
    }

    @Test
    fun anEditedSourceNameShowsInTheSourceList() {
        appDb.rssSourceDao.insert(RssSource().apply { sourceUrl = "http://feeds.test/news"; sourceName = "News" })
        // The controller is kept so the list can be paused and resumed after the edit.
        val sources = Robolectric.buildActivity(RssSourceActivity::class.java).setup()
        val list = sources.get().findViewById<RecyclerView>(R.id.recycler_view)
        layOut(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = Robolectric.buildActivity(RssSourceEditActivity::class.java, shadowOf(sources.get()).nextStartedActivity).setup().get()
        val fields = editor.findViewById<RecyclerView>(R.id.recycler_view)
        // The first field row in the editor is the source name.
        layOut(fields).getChildAt(0).findViewById<EditText>(R.id.editText).setText("Daily News")
        clickText(editor.window.decorView, editor.getString(R.string.rss_save))
        // Saving finishes the editor asynchronously, so the test waits before reading the result
        // code.
        waitUntil("the save") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // Pausing and resuming the source list makes it show the edited name.
        sources.pause().resume()
        assertEquals(listOf("Daily News"), rows(list))
    }

    @Test
    fun theArticlesScreenReadsTheSourceAgainWhenItsEditorSaves() {
        appDb.rssSourceDao.insert(RssSource().apply { sourceUrl = "http://127.0.0.1:1/feed"; sourceName = "Old name" })
        val sort = Robolectric.buildActivity(RssSortActivity::class.java,
            Intent(app, RssSortActivity::class.java).putExtra("url", "http://127.0.0.1:1/feed")).setup().get()
        // The source has to be loaded before its edit action can be clicked.
        waitUntil("the source") { sort.viewModel.rssSource != null }
        clickText(sort.window.decorView, sort.getString(R.string.rss_edit_source))
        val editor = shadowOf(sort).nextStartedActivityForResult
        assertEquals(RssSourceEditActivity::class.java.name, editor.intent.component!!.className)
        // The row is rewritten directly with a new name in place of running the editor. A
        // RESULT_OK result is then delivered to the articles screen, which should read the source
        // again.
        appDb.rssSourceDao.insert(RssSource().apply { sourceUrl = "http://127.0.0.1:1/feed"; sourceName = "New name" })
        shadowOf(sort).receiveResult(editor.intent, Activity.RESULT_OK, null)
        waitUntil("the new name") { textShown(sort.window.decorView, "New name") }
    }

    @Test
    fun aLongPressedPictureIsSavedIntoThePickedFolder() {
        LocalServer.ensureRunning()
        appDb.rssArticleDao.insert(article("Pictured news", "http://feeds.test/news/4"))
        val reader = reader("http://feeds.test/news/4")
        val web = reader.findViewById<WebView>(R.id.web_view)
        val picture = "${ServiceHolder.baseUrl}rss/img/blue.png"
        // The hit test tells the reader that the press landed on an image with this URL.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, picture))
        shadowOf(web).onLongClickListener.onLongClick(web)
        // A long press on an image opens the folder picker.
        val pick = shadowOf(reader).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        val folder = File(app.cacheDir, "saved").apply { mkdirs() }
        // A plain file URI to a cache folder is returned as the picked folder.
        shadowOf(reader).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        // The download runs in the background, and the file keeps the last path segment of the
        // picture URL.
        waitUntil("the saved picture") { File(folder, "blue.png").length() > 0 }
    }

    /**
     * Lists the view and all of its descendants depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun textShown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Hidden views can match as well. first throws if no TextView has exactly this text.
     */
    private fun clickText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }.performClick()
}
