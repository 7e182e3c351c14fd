/*
 * Drives the book info, table of contents, info copy and info edit screens in Robolectric, using
 * book sources fetched from the local server. Before each test the database is wiped and refilled
 * with the server's source list, which is kept in sources for tests that delete or reinsert it.
 * Network replies arrive in real time, so each step polls with waitUntil, which idles the main
 * looper, instead of assuming the screen is ready. Robolectric records activity starts without
 * launching them, so a test that follows a start reads the intent from the shadow and builds the
 * next screen itself.
 */
package com.free.legado.page.book.info

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.book.info.edit.BookInfoEditActivity
import com.free.legado.page.book.read.ReadBookActivity
import com.free.legado.page.book.toc.ChapterListFragment
import com.free.legado.page.book.toc.TocActivity
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.SearchBook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The info screens over the server stand-in's two source sites (book 1: 九州花开 by 苏晚, on source one). */
@RunWith(RobolectricTestRunner::class)
class BookInfoActivityTest {

    /**
     * The sources as parsed from the server's list, in its order. sources[0] is the one searched,
     * and its URL is the prefix of the book and cover URLs used below.
     */
    private lateinit var sources: List<BookSource>

    @Before
    fun sources() = runBlocking {
        // The server must answer before the source list is requested. Clearing all tables first
        // keeps shelf, search and source rows from earlier tests out of this one.
        LocalServer.ensureRunning()
        appDb.clearAllTables()
        val body = okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") }
        sources = BookSource.fromJsonArray(body.byteStream())
        appDb.bookSourceDao.insert(*sources.toTypedArray())
    }

    /**
     * Builds the info screen through its whole lifecycle with name and author extras, so it finds
     * the book by title and author rather than by URL.
     */
    private fun info(name: String, author: String): BookInfoActivity = Robolectric.buildActivity(BookInfoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BookInfoActivity::class.java).putExtra("name", name).putExtra("author", author)
    ).setup().get()

    /**
     * Searches sources[0] over the network for the title, takes the result with the expected
     * author, stores it as a shelf book and returns it for the screens that are opened by bookUrl.
     */
    private fun shelved(): Book = runBlocking {
        com.free.legado.model.webBook.WebBook.searchBook(sources[0], "九州花开").first { it.author == "苏晚" }.toBook()
            .also { appDb.bookDao.insert(it) }
    }

    /** The title bar's right text (its third child). */
    private fun rightOf(bar: com.hjq.bar.TitleBar) = bar.getChildAt(2).performClick()

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheSourcesBookAndPutsItOnTheShelfAndOff() {
        val activity = info("九州花开", "苏晚")
        // The chapter count starts empty and is filled once the table of contents has been
        // fetched, so non-empty text marks the book as loaded.
        waitUntil("the chapter list") { text(activity, R.id.tv_chapter_num) != "" }
        assertEquals("Source: Source One", text(activity, R.id.tv_other))
        assertEquals("7 chapters", text(activity, R.id.tv_chapter_num))

        // The first click shelves the book and the second removes it. Each step is checked in the
        // database by name and author, and the button text must change in between.
        activity.binding.tvShelf.performClick()
        waitUntil("the shelf") { appDb.bookDao.getBook("九州花开", "苏晚") != null }
        assertEquals("Remove from shelf", text(activity, R.id.tv_shelf))
        activity.binding.tvShelf.performClick()
        waitUntil("the book off the shelf") { appDb.bookDao.getBook("九州花开", "苏晚") == null }
    }

    @Test
    fun readPutsTheBookOnTheShelfAndOpensTheReader() {
        val activity = info("九州花开", "苏晚")
        waitUntil("the book") { text(activity, R.id.tv_chapter_num) != "" }
        activity.binding.tvRead.performClick()
        // The reader start is asynchronous because the book is put on the shelf first, so the test
        // polls for it. The bookUrl extra must then match the stored book.
        waitUntil("the reader") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, started.component!!.className)
        assertEquals(appDb.bookDao.getBook("九州花开", "苏晚")!!.bookUrl, started.getStringExtra("bookUrl"))
    }

    @Test
    fun theChapterRowListsTheChaptersAndAPickOpensTheReaderThere() {
        val activity = info("九州花开", "苏晚")
        waitUntil("the book") { text(activity, R.id.tv_chapter_num) != "" }
        activity.binding.llChapter.performClick()
        waitUntil("the chapter list") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        // The recorded intent is handed to a new TocActivity built by hand.
        val toc = Robolectric.buildActivity(TocActivity::class.java, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity).setup().get()
        val list = { toc.supportFragmentManager.fragments.first { it is ChapterListFragment }.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // The adapter must hold seven chapters and more than two rows must be laid out, so that
        // child 2 exists to be clicked.
        waitUntil("the chapters") { list()?.adapter?.itemCount == 7 && list()!!.childCount > 2 }
        list()!!.getChildAt(2).performClick()
        assertEquals(ReadBookActivity::class.java.name, org.robolectric.Shadows.shadowOf(toc).nextStartedActivity.component!!.className)
        // Picking the row at index 2 must store chapter index 2 on the book before the reader
        // opens.
        assertEquals(2, appDb.bookDao.getBook("九州花开", "苏晚")!!.durChapterIndex)
    }

    @Test
    fun aBookWhoseSourceIsGoneAsksToRetryAndTheRetryLoadsIt() {
        // With every source deleted, the stored search result points at an origin that is not in
        // the database, and the screen shows a prompt dialog.
        appDb.bookSourceDao.deleteAll()
        appDb.searchBookDao.insert(SearchBook().apply {
            bookUrl = sources[0].bookSourceUrl + "/book/1"; origin = sources[0].bookSourceUrl; name = "九州花开"; author = "苏晚"
        })
        val activity = info("九州花开", "苏晚")
        waitUntil("the prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The sources are restored before the positive button is pressed, so the retry finds the
        // source and loads all seven chapters.
        appDb.bookSourceDao.insert(*sources.toTypedArray())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the chapter list") { text(activity, R.id.tv_chapter_num) == "7 chapters" }
    }

    @Test
    fun theCopyScreenStoresTheBooksCustomVariable() {
        val book = shelved()
        // The copy screen is opened by bookUrl, so the book must already be on the shelf.
        val activity = Robolectric.buildActivity(BookInfoActivityCopy::class.java,
            Intent(RuntimeEnvironment.getApplication(), BookInfoActivityCopy::class.java).putExtra("bookUrl", book.bookUrl)).setup().get()
        // This screen shows the chapter count in tv_toc rather than in tv_chapter_num.
        waitUntil("the book") { text(activity, R.id.tv_toc) == "7 chapters" }

        // The title bar's right action opens a text dialog, and the text entered there is stored
        // as the book's variable "custom".
        rightOf(activity.binding.titleBar)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextView>(R.id.edit_view)!!.text = "token=42"
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the saved variable") { appDb.bookDao.getBook(book.bookUrl).getVariable("custom") == "token=42" }
    }

    @Test
    fun theEditScreenTakesAnOfferedCoverAndSavesIt() {
        // The cover is cleared first, so the saved value can only come from the offered cover that
        // is picked.
        val book = shelved().apply { coverUrl = null }.also { appDb.bookDao.update(it) }
        val activity = Robolectric.buildActivity(BookInfoEditActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BookInfoEditActivity::class.java).putExtra("bookUrl", book.bookUrl)).setup().get()

        activity.binding.tvChangeCover.performClick()
        // The cover dialog is a fragment tagged ChangeCoverDialog, and its view exists only after
        // its transaction has run on the main looper.
        waitUntil("the dialog") { activity.supportFragmentManager.findFragmentByTag("ChangeCoverDialog")?.view != null }
        val list = activity.supportFragmentManager.findFragmentByTag("ChangeCoverDialog")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waiting for a view holder at position 0, not just an item count, makes sure the row is
        // laid out and can be clicked.
        waitUntil("the covers") { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // For book 1 the expected offer is the source URL followed by /cover/1.jpg. Picking it
        // fills the cover field but does not save it yet.
        val cover = sources[0].bookSourceUrl + "/cover/1.jpg"
        assertEquals(cover, activity.binding.tieCoverUrl.text.toString())

        // The edit screen's right title action writes the field to the database, and the test
        // polls until the stored cover matches.
        rightOf(activity.findViewById(R.id.title_bar))
        waitUntil("the saved cover") { appDb.bookDao.getBook(book.bookUrl).coverUrl == cover }
    }
}
