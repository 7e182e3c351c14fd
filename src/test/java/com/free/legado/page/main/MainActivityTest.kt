/*
 * Tests what MainActivity does at launch against the local server: loading or keeping book
 * sources, clearing cached explore kinds, refreshing shelf books and queuing chapter downloads,
 * storing default speech engines, and the consent check. It also covers how tabs and pages follow
 * each other, the bookshelf order, and removing a book from its info screen. Many tests reset
 * ConfigManage.configMap and delete their rows in finally, because the database outlives a test in
 * this sandbox. idleUntil alternates draining the main looper with 50 ms sleeps for up to 15
 * seconds.
 */
package com.free.legado.page.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.free.legado.manage.book.BookManager
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.manage.source.cacheKey
import com.free.legado.manage.source.exploreKindsCache
import com.free.legado.manage.source.fileCache
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.book.info.BookInfoActivity
import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.page.main.examine.mail.ExamineMailFragment
import com.free.legado.page.main.examine.type.TypeFragment
import com.free.legado.page.main.mail.MailFragment
import com.free.legado.page.main.search.SearchFragment
import com.free.legado.page.waitUntil
import com.free.legado.service.CacheBookService
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource
import com.zlj.common.manage.ConfigManage
import com.free.legado.sql.entities.PayEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
// Its own sandbox: after another class's network test in the same sandbox the main-thread follow-ups never run.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun startUpLoadsTheServersSourcesInNormalModeAndDropsAFailedPayment() {
        LocalServer.ensureRunning()
        // Clearing the cached config makes the launch fetch it again.
        ConfigManage.configMap = null
        // A stored payment whose token the server does not accept, which the launch must delete.
        appDb.payDao.insert(PayEntity("", "", "", "", 0, 0, "unknown-token", "vip_month", 424242, ""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for both results: the server's two sources stored and the payment table empty.
        idleUntil { appDb.bookSourceDao.getAll().size == 2 && appDb.payDao.getAll().isEmpty() }

        assertEquals(listOf("Source One", "Source Two"), appDb.bookSourceDao.getAll().map { it.bookSourceName }.sorted())
        // progressLiveData false is the normal page set. The tab test below shows that true swaps
        // in the review pages.
        assertEquals(false, activity.viewModel.progressLiveData.value)
        assertTrue(appDb.payDao.getAll().isEmpty())
    }

    @Test
    fun aStoredSourceVersionEqualToTheServersKeepsTheStoredSources() {
        LocalServer.ensureRunning()
        ConfigManage.configMap = null
        // The test stores version 3, the same as the server's, so the launch must keep the sources
        // it finds instead of replacing them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("sourceVersion", 3).putBoolean("appInVerify", false).commit()
        appDb.bookSourceDao.deleteAll()
        appDb.bookSourceDao.insert(BookSource().apply { bookSourceUrl = "http://127.0.0.1:1/kept"; bookSourceName = "Kept" })
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The sources are checked only once statusLiveData has reached 3.
            idleUntil { activity.viewModel.statusLiveData.value == 3 }
            assertEquals(listOf("Kept"), appDb.bookSourceDao.getAll().map { it.bookSourceName })
        } finally {
            appDb.bookSourceDao.deleteAll()
            ConfigManage.configMap = null
        }
    }

    @Test
    fun aSourceWhoseExploreUrlTheServerChangedLosesItsCachedKinds() {
        LocalServer.ensureRunning()
        ConfigManage.configMap = null
        // Fetches the server's source list directly, to build both the served source and an older
        // copy of it.
        val json = runBlocking { okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") } }.string()
        val served = BookSource.fromJsonArray(json.byteInputStream()).first()
        // Parses the JSON a second time, so old is a separate object whose exploreUrl can change
        // without touching served.
        val old = BookSource.fromJsonArray(json.byteInputStream()).first().apply { exploreUrl = "/old-explore" }
        appDb.bookSourceDao.deleteAll()
        appDb.bookSourceDao.insert(old)
        // Both caches are filled under the source's key, so their clearing can be seen.
        val key = cacheKey(old)
        fileCache.put(key, "Old::/old")
        exploreKindsCache[key] = emptyList()
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Waits until the launch has stored the server's exploreUrl for this source. After
            // that, both caches must hold nothing for the key.
            waitUntil("the server's sources") { appDb.bookSourceDao.getBookSource(old.bookSourceUrl)?.exploreUrl == served.exploreUrl }
            assertEquals(listOf(null, null), listOf(fileCache.get(key), exploreKindsCache[key]))
        } finally {
            appDb.bookSourceDao.deleteAll()
            ConfigManage.configMap = null
        }
    }

    @Test
    fun startUpRefreshesShelfBooksChapterListsAndDownloadsTheQueuedChaptersLeavingAFailedBookMarked() {
        LocalServer.ensureRunning()
        ConfigManage.configMap = null
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("sourceVersion", 3).putBoolean("appInVerify", false).putInt("preDownloadNum", 2).commit()
        val body = runBlocking { okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") } }
        val sources = BookSource.fromJsonArray(body.byteStream())
        val one = sources.first().bookSourceUrl
        appDb.bookSourceDao.deleteAll()
        // A second source whose book is expected to fail to update.
        appDb.bookSourceDao.insert(*sources.toTypedArray(), BookSource().apply { bookSourceUrl = "http://127.0.0.1:1/dead"; bookSourceName = "Dead" })
        // The same book is inserted once for each source, both at chapter 4 of 6.
        for ((url, origin) in listOf("$one/book/4" to one, "http://127.0.0.1:1/dead/book/4" to "http://127.0.0.1:1/dead")) {
            appDb.openHelper.writableDatabase.execSQL(
                "INSERT INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                    "durChapterTime, durChapterIndex, totalChapterNum) VALUES (?, ?, '惊雷传说', '', 0, 0, 1, 0, 0, 0, 4, 6)",
                arrayOf(url, origin)
            )
        }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Robolectric records a started service without running it. The test therefore builds
            // the service from the started intent and runs startCommand itself.
            waitUntil("the cache service's start") { app.peekNextStartedService() != null }
            val service = Robolectric.buildService(CacheBookService::class.java, app.nextStartedService).create().startCommand(0, 1)
            // Waits for both conditions: the service has stopped itself and the failing book's
            // type has changed.
            waitUntil("the downloads") { shadowOf(service.get()).isStoppedBySelf && appDb.bookDao.getBook("http://127.0.0.1:1/dead/book/4").type != 0 }
            assertEquals("channel_download", shadowOf(service.get()).lastForegroundNotification.channelId)
            service.destroy()

            val book = appDb.bookDao.getBook("$one/book/4")
            // The refresh raised the chapter count from 6 to 10 and took the latest title from the
            // server.
            assertEquals(listOf(10, "第10章 密信"), listOf(book.totalChapterNum, book.latestChapterTitle))
            assertTrue(book.latestChapterTime > 0)
            // Exactly one chapter folder must exist whose name starts with the book name and an
            // underscore.
            val folder = BookManager.cacheDir()!!.listFiles()!!.single { it.name.startsWith("惊雷传说_") }
            // File names begin with a five-digit chapter number, so take(5) compares only that
            // number.
            assertEquals(listOf("00004", "00005", "00006"), folder.list()!!.sorted().map { it.take(5) })
            assertEquals(Book.TYPE_UPDATE_ERROR, appDb.bookDao.getBook("http://127.0.0.1:1/dead/book/4").type)
            assertEquals(false, CacheBookService.isRunning)
        } finally {
            appDb.openHelper.writableDatabase.execSQL("DELETE FROM books WHERE name = '惊雷传说'")
            appDb.bookSourceDao.deleteAll()
            ConfigManage.configMap = null
        }
    }

    @Test
    fun tabsAndPagesFollowEachOtherAndReviewModeSwapsPagesOneAndTwo() {
        LocalServer.ensureRunning()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pages are compared only after progressLiveData is false, so the normal page set is in
        // place.
        idleUntil { activity.viewModel.progressLiveData.value == false }
        val tabs = activity.binding.bottomNavigationView
        assertTrue(activity.fAdapter.getItem(1) is MailFragment && activity.fAdapter.getItem(2) is SearchFragment)

        // Selecting tab 2 moves the pager to page 2. Moving the pager to page 3 then selects tab
        // 3, so each follows the other.
        tabs.selectedItemId = tabs.menu.getItem(2).itemId
        assertEquals(2, activity.binding.viewPagerMain.currentItem)
        activity.binding.viewPagerMain.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tabs.menu.getItem(3).itemId, tabs.selectedItemId)

        // Setting progressLiveData to true replaces pages 1 and 2 with ExamineMailFragment and
        // TypeFragment.
        activity.viewModel.progressLiveData.value = true
        assertTrue(activity.fAdapter.getItem(1) is ExamineMailFragment && activity.fAdapter.getItem(2) is TypeFragment)
    }

    @Test
    fun mainTasksStoreTheDefaultSpeechEnginesAndFlagAShelfBookWhoseSourceIsGone() {
        LocalServer.ensureRunning()
        // A shelf book whose origin matches no stored source.
        appDb.openHelper.writableDatabase.execSQL(
            "INSERT INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                "durChapterTime, durChapterIndex, totalChapterNum) VALUES ('lost', 'https://gone.example.com', 'Lost', '', 0, 0, 1, 0, 0, 0, 0, 0)"
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for both launch tasks: a speech engine stored and the lost book's type changed.
        idleUntil { appDb.httpTTSDao.count > 0 && appDb.bookDao.getBook("lost").type != 0 }

        // Exactly one default speech engine is stored.
        assertEquals(1, appDb.httpTTSDao.count)
        assertEquals(Book.TYPE_UPDATE_ERROR, appDb.bookDao.getBook("lost").type)
        // The database outlives the test in this sandbox: the shelf test counts its own books.
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM books WHERE bookUrl = 'lost'")
    }

    @Test
    fun theBookshelfShowsTheStoredBooksInThePreferredOrder() {
        // With bookshelfSort 2 the books are expected in name order.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("bookshelfSort", 2).commit()
        for ((url, name) in listOf("u1" to "Zebra Tales", "u2" to "Apple Orchard")) {
            appDb.openHelper.writableDatabase.execSQL(
                "INSERT INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                    "durChapterTime, durChapterIndex, totalChapterNum) VALUES (?, '', ?, '', 0, 0, 1, 0, 0, 0, 0, 0)",
                arrayOf(url, name)
            )
        }
        // A plain FragmentActivity hosts BooksFragment, so the shelf loads without MainActivity's
        // launch work.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BooksFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.booksAdapter.items.size == 2 }

        assertEquals(listOf("Apple Orchard", "Zebra Tales"), fragment.booksAdapter.items.map { it.name })
        // With books present, the empty message is hidden.
        assertEquals(View.GONE, fragment.binding.tvEmptyMsg.visibility)
    }

    @Test
    fun theConsentCheckAtStartReportsThatNoConsentFormIsRequired() {
        LocalServer.ensureRunning()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the consent check has logged under the Consent tag, then expects exactly one
        // message.
        idleUntil { ShadowLog.getLogsForTag("Consent").isNotEmpty() }

        assertEquals(listOf("consent required: false"), ShadowLog.getLogsForTag("Consent").map { it.msg })
    }

    @Test
    fun removingAShelfBookOnItsInfoScreenDeletesItsChapterFolderOnly() {
        LocalServer.ensureRunning()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = BookManager.cacheDir()!!
        // Two chapter folders, each with one file. Only the folder of the removed book may go.
        for (name in listOf("Lost_1f", "Kept_2e")) File(root, name).apply { mkdirs() }.resolve("00001-one.nb").writeText("text")
        appDb.openHelper.writableDatabase.execSQL(
            "INSERT INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                "durChapterTime, durChapterIndex, totalChapterNum) VALUES ('lost', 'https://gone.example.com', 'Lost', 'Nobody', 0, 0, 1, 0, 0, 0, 0, 0)"
        )
        val info = Robolectric.buildActivity(BookInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BookInfoActivity::class.java)
            .putExtra("name", "Lost").putExtra("author", "Nobody")).setup().get()
        // Waits until the info screen knows the book is on the shelf, so that the shelf button
        // removes it instead of adding it.
        idleUntil { info.viewModel.inBookshelf }
        info.binding.tvShelf.performClick()
        idleUntil { !File(root, "Lost_1f").exists() }

        // Only Kept_2e remains: removing the book deletes its own folder and nothing else.
        assertEquals(listOf("Kept_2e"), root.list()!!.toList())
    }
}
