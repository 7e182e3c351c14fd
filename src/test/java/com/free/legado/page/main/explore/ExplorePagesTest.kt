/*
 * Tests the explore list of book sources and the cache of their kinds. The first test fetches the
 * source JSON from LocalServer and stores it in appDb. It then opens ExploreActivity, toggles a
 * source's kinds by tapping its name, and follows the first kind into ExploreShowActivity. The
 * second serves an explore rule from a JDK HttpServer and refreshes a source through
 * SourceRefresher. It checks that the kinds are parsed, read back from the file cache after the
 * memory cache is cleared, and dropped from both caches once exploreUrl changes. clearSources
 * empties the source table before each test, so counts start from zero.
 */
package com.free.legado.page.main.explore

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.manage.source.SourceRefresher
import com.free.legado.manage.source.cacheKey
import com.free.legado.manage.source.exploreKindsCache
import com.free.legado.manage.source.fileCache
import com.free.legado.manage.source.load
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.book.explore.ExploreShowActivity
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ExplorePagesTest {

    /**
     * Robolectric does not lay out the list by itself, so row measures it and lays it out at
     * 1080x1920 before asking for a holder; the !! throws for a position with no laid-out holder.
     */
    private fun RecyclerView.row(position: Int): View = apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        .findViewHolderForAdapterPosition(position)!!.itemView

    @Before
    fun clearSources() = appDb.bookSourceDao.deleteAll()

    @Test
    fun aTappedSourceShowsItsKindsASecondTapHidesThemAndAKindListsItsBooks() {
        LocalServer.ensureRunning()
        val body = runBlocking { okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") } }
        // fromJsonArray parses the whole response body, and every source is inserted in one call.
        appDb.bookSourceDao.insert(*BookSource.fromJsonArray(body.byteStream()).toTypedArray())
        val page = Robolectric.buildActivity(ExploreActivity::class.java).setup().get()
        waitUntil("the sources") { page.adapter.itemCount == 2 }
        val list = page.binding.recyclerView
        assertEquals(listOf("Source One", "Source Two"), page.adapter.items.map { it.bookSourceName })

        // The tap loads kinds asynchronously into ll_kinds, so the next line waits for children.
        list.row(0).findViewById<View>(R.id.tv_name).performClick()
        waitUntil("the kinds") { list.row(0).findViewById<LinearLayout>(R.id.ll_kinds).childCount > 0 }
        val kinds = list.row(0).findViewById<LinearLayout>(R.id.ll_kinds)
        // The first kind's label is kept to compare with the started intent and with every listed
        // book's kind.
        val first = (kinds.getChildAt(0).findViewById<TextView>(R.id.text_view)).text.toString()
        // A second tap on the same name hides ll_kinds (GONE) rather than removing its children.
        list.row(0).findViewById<View>(R.id.tv_name).performClick()
        waitUntil("the collapse") { list.row(0).findViewById<View>(R.id.ll_kinds).visibility == View.GONE }

        list.row(0).findViewById<View>(R.id.tv_name).performClick()
        waitUntil("the kinds again") { list.row(0).findViewById<LinearLayout>(R.id.ll_kinds).childCount > 0 }
        list.row(0).findViewById<LinearLayout>(R.id.ll_kinds).getChildAt(0).performClick()
        // nextStartedActivity consumes the intent the kind tap sent.
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(first, opened.getStringExtra("exploreName"))
        val show = Robolectric.buildActivity(ExploreShowActivity::class.java, opened).setup().get()
        waitUntil("the books") { show.adapter.itemCount > 0 }
        // The message argument prints every book's kind if any differs.
        assertTrue(show.adapter.items.map { it.kind }.toString(), show.adapter.items.all { it.kind == first })
    }

    @Test
    fun kindsComeFromTheFileCacheUntilTheSourcesExploreUrlChanges() = runBlocking {
        var fetches = 0
        // Port 0 lets the system pick a free port. The handler counts every fetch and answers with
        // two kinds joined by &&, each written as title::url.
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/explore") { x -> fetches++; "A::/a?p={{page}}&&B::/b".toByteArray().let { x.sendResponseHeaders(200, it.size.toLong()); x.responseBody.use { o -> o.write(it) } } }
            start()
        }
        try {
            val source = BookSource().apply { bookSourceUrl = "http://127.0.0.1:${site.address.port}"; bookSourceName = "Kinds"; exploreUrl = "/explore" }
            SourceRefresher.refresh(source)
            // The first load parses the titles A and B.
            assertEquals(listOf("A", "B"), load(source).map { it.title })
            // Clearing exploreKindsCache forces the next load to read the file cache. The urls
            // still match and fetches stays 1, so no second request was made.
            exploreKindsCache.clear()
            assertEquals(listOf("/a?p={{page}}", "/b"), load(source).map { it.url })
            assertEquals(1, fetches)

            // The key is taken before the change, so the lookups below check the old entry.
            val key = cacheKey(source)
            // Same bookSourceUrl with a different exploreUrl: the refresh must remove the old key
            // from both the file cache and the memory cache.
            SourceRefresher.refresh(BookSource().apply { bookSourceUrl = source.bookSourceUrl; bookSourceName = "Kinds"; exploreUrl = "/explore2" })
            assertNull(fileCache.get(key))
            assertNull(exploreKindsCache[key])
        } finally {
            // stop(0) in finally shuts the server at once, even when an assertion fails.
            site.stop(0)
        }
    }
}
