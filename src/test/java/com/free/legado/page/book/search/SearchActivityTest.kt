/*
 * Runs book searches under Robolectric against the local server's book sources and checks the
 * merged result list. storeSources loads the server's sources into the database, optionally edited
 * first, and searched polls until the view model reports that the search has stopped running. The
 * first test starts a search from a hot-list tap on the main fragment, checks the single merged
 * row and the history, then follows the row to the book info screen. The second test adds a source
 * that fails and checks the order of the merged books, the failure shown in the status text and
 * what is stored in the search-book table.
 */
package com.free.legado.page.book.search

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.free.legado.R
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.book.info.BookInfoActivity
import com.free.legado.page.main.mail.ManFragment
import com.free.legado.page.waitUntil
import com.free.legado.page.widget.LabelsBar
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /** The server's book sources, stored as the main screen stores them. */
    private fun storeSources(change: (List<BookSource>) -> List<BookSource> = { it }) = runBlocking {
        LocalServer.ensureRunning()
        val body = okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") }
        appDb.bookSourceDao.insert(*change(BookSource.fromJsonArray(body.byteStream())).toTypedArray())
    }

    /**
     * A null state also keeps the wait going, since null == false is false.
     */
    private fun searched(activity: SearchActivity) = waitUntil("the search") {
        activity.viewModel.searchStateLiveData.value?.running == false
    }

    @Test
    fun aHotListTapSearchesTheBookAtOnceAndListsItFromBothSourcesAndARowOpensItsInfo() {
        storeSources()
        // A bare AppCompatActivity hosts the fragment with nothing else on screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ManFragment()
        // commitNow attaches the fragment synchronously, and the idle that follows runs the work
        // it posted, so the hot list has rows before one is tapped.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.rvHot.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The SearchActivity is built from the intent that the tap started, so it gets whatever
        // key the tap passed.
        val activity = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        searched(activity)

        val list = activity.binding.recyclerView
        // Results for the same book from both sources are merged, so the list has one row.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("剑起苍澜", text(R.id.tv_name))
        // The author line joins the author with the names of each source that found the book.
        assertEquals("陆川 · Source One, Source Two", text(R.id.tv_author))
        val kinds = row.findViewById<LabelsBar>(R.id.ll_kind)
        assertEquals(listOf("玄幻", "完结"), (0 until kinds.childCount).map { (kinds.getChildAt(it) as TextView).text.toString() })
        assertEquals("少年持剑出山，一路斩妖除魔。", text(R.id.tv_introduce))
        // A started search also puts its key at the head of the history.
        assertEquals("剑起苍澜", activity.viewModel.historyLiveData.value!!.first())

        row.performClick()
        // Tapping the row starts BookInfoActivity with the book's name and author as extras.
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, info.component!!.className)
        assertEquals("剑起苍澜" to "陆川", info.getStringExtra("name") to info.getStringExtra("author"))
    }

    @Test
    fun resultsMergeByNameAndAuthorInTheSourcesOrderPastAFailingSource() {
        // Source One gets order 2 and the broken copy order 1, so the broken source comes before
        // Source One in the search order.
        storeSources { sources ->
            val one = sources.first { it.bookSourceName == "Source One" }.apply { customOrder = 2 }
            val broken = BookSource().apply {
                // Only the path changes from source-one to source-none, so the broken source's
                // requests go to the same server and get back a 404.
                bookSourceUrl = one.bookSourceUrl.replace("source-one", "source-none")
                bookSourceName = "Broken"
                customOrder = 1
                searchUrl = "/source-none/search?q={{key}}"
                // The copy shares Source One's search rules, so its URL is the only difference.
                ruleSearch = one.ruleSearch
            }
            sources + broken
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("key", "九州")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        searched(activity)

        val books = activity.viewModel.searchBooksLiveData.value!!
        // The expected names in their expected order, checked by the first book of each merged
        // row.
        assertEquals(listOf("九州行记", "九州来信", "九州行记9", "九州来信11", "九州行记15", "九州来信17", "九州行记21", "九州来信23",
            "九州花开", "九州花开7", "九州花开13", "九州花开19", "九州花开25", "九州行记27"), books.map { it.first().name })
        // The first row holds Source Two's result before Source One's, and the second row was
        // found by Source Two alone.
        assertEquals(listOf("Source Two", "Source One"), books[0].map { it.originName })
        assertEquals(listOf("Source Two"), books[1].map { it.originName })
        val status = activity.findViewById<TextView>(R.id.refresh_progress_bar).text.toString()
        // The status text is passed as the message, so a failure shows what was displayed.
        assertTrue(status, status.contains("Broken: HTTP 404"))
        // Both sources' results for 九州行记 are stored in the search-book table under the same name
        // and author.
        assertEquals(2, appDb.searchBookDao.getSearchBooks("九州行记", books[0][0].author).size)
    }
}
