/*
 * Exercises the reader screen on book 30 of the source named Source One, served by the local
 * server. The tests cover opening the book from the shelf, turning pages by tapping, resuming at
 * the stored place, the menu's chapter moves, the table of contents and bookmarks, replace rules,
 * and a chapter that fails to load. Each test puts the book on the shelf with raw SQL through
 * shelve, which first empties the books table. It then builds ReadBookActivity by hand and polls
 * the current page's header, text and footer with waitUntil. Taps are synthetic touch events at a
 * fraction of the view's width: in these tests 0.9 turns forward, 0.1 turns back and 0.5 opens the
 * menu. The After hook removes the book and every bookmark.
 */
package com.free.legado.page.book.read

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.FragmentHostActivity
import com.free.legado.page.book.toc.ChapterListFragment
import com.free.legado.page.book.toc.TocActivity
import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookChapter
import com.free.legado.sql.entities.BookSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The reader over the server stand-in's source one: a shelf book opened, its pages turned, its place kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadBookActivityTest {

    /**
     * This is a getter, so each access returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Book 30 of source one (six chapters) on the shelf under its own URL, unread. */
    private fun shelve(bookUrl: String = source().bookSourceUrl + "/book/30"): String {
        // The database outlives a test in this sandbox: the shelf holds this book alone.
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM books")
        // The row fills only the listed columns, with durChapterIndex 0 so the reader starts at
        // the first chapter. INSERT OR REPLACE lets the same bookUrl be shelved again.
        appDb.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                "durChapterTime, durChapterIndex, totalChapterNum) VALUES (?, ?, ?, ?, 0, 0, 1, 0, 0, 0, 0, 0)",
            arrayOf(bookUrl, source().bookSourceUrl, "惊雷问道30", "周野")
        )
        // The URL is returned so the caller can open the reader on it and read the stored book
        // back.
        return bookUrl
    }

    /**
     * Returns the stored source named Source One. If it is missing, the method fetches the
     * server's source list, stores all of it and calls itself again, so it returns only once that
     * source is present.
     */
    private fun source(): BookSource {
        LocalServer.ensureRunning()
        appDb.bookSourceDao.getAll().firstOrNull { it.bookSourceName == "Source One" }?.let { return it }
        val body = runBlocking { okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") } }
        appDb.bookSourceDao.insert(*BookSource.fromJsonArray(body.byteStream()).toTypedArray())
        return source()
    }

    /**
     * Builds the reader through setup with bookUrl as its only extra, so the book has to be in the
     * books table already.
     */
    private fun open(bookUrl: String): ReadBookActivity =
        Robolectric.buildActivity(ReadBookActivity::class.java, Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl))
            .setup().get()

    /**
     * These three read the page the read view currently shows: the header holds the chapter title,
     * and the footer starts with the page number over the page count, followed by a space.
     */
    private fun ReadBookActivity.header() = binding.readView.curPage.binding.tvHeader.text.toString()
    private fun ReadBookActivity.text() = binding.readView.curPage.binding.contentTextView.text.toString()
    private fun ReadBookActivity.footer() = binding.readView.curPage.binding.tvFooter.text.toString()

    /**
     * Sends a down and an up at a fraction x of the view's width, halfway down its height. The
     * wait on a condition that is always true idles the main looper once, so the turn is applied
     * before the caller reads the page.
     */
    private fun ReadBookActivity.tap(x: Float) {
        val view = binding.readView
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, view.width * x, view.height / 2f, 0))
        waitUntil("the turn") { true }
    }

    /** Other tests' shelf stays as they make it. */
    @After
    fun takeTheBooksOff() {
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM books WHERE name = ?", arrayOf("惊雷问道30"))
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM bookmarks")
    }

    @Test
    fun aShelfTapOpensTheReaderOnChapterOnesText() {
        val bookUrl = shelve()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java).putExtra("fragment", BooksFragment::class.java.name)).setup().get()
        // The host holds exactly this one fragment. Waiting for exactly one row also shows that
        // the shelf contains only this book, since shelve emptied the table.
        val list = (host.supportFragmentManager.fragments.single() as BooksFragment).binding.rvBookshelf
        waitUntil("the shelf") { list.childCount == 1 }
        list.getChildAt(0).performClick()

        // The click is recorded as a start rather than launched, so the intent is replayed into a
        // new reader.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, intent.component?.className)
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        // The page text begins with the chapter title, a newline, and then the first paragraph
        // indented by two ideographic spaces.
        assertTrue(reader.text(), reader.text().startsWith("第1章 迷雾深处\n\u3000\u3000《惊雷问道30》第1章第1段"))
        assertEquals(bookUrl, appDb.bookDao.getBook(bookUrl).bookUrl)
    }

    @Test
    fun tapsTurnPagesIntoTheNextChapterAndBackAndTheNextOpenResumesThere() {
        val bookUrl = shelve()
        val reader = open(bookUrl)
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        // Reads chapter 1's page count from the footer. For example, "1/5 …" gives 5: four forward
        // taps reach page 5, and the fifth tap enters chapter 2.
        val pages = reader.footer().substringBefore(' ').substringAfter('/').toInt()
        repeat(pages) { reader.tap(0.9f) }
        waitUntil("chapter 2") { reader.header() == "第2章 星落如雨" && reader.text().contains("第2章第1段") }
        // Chapter 2 must open on its first page, so its footer begins with "1/".
        assertEquals("1/", reader.footer().take(2))
        // One more forward tap moves to page 2 of chapter 2, so the stored place must have chapter
        // index 1 and a durChapterPos greater than 0.
        reader.tap(0.9f)

        waitUntil("the place stored") { appDb.bookDao.getBook(bookUrl).let { it.durChapterIndex == 1 && it.durChapterPos > 0 } }
        // A second reader on the same URL must resume at the stored place and show the same page
        // text as the first reader.
        val resumed = open(bookUrl)
        waitUntil("the place kept") { resumed.header() == "第2章 星落如雨" }
        assertEquals(reader.text(), resumed.text())

        // Two back taps go from page 2 of chapter 2 to its first page, and then to the last page
        // of chapter 1, which the footer shows as pages/pages.
        resumed.tap(0.1f)
        resumed.tap(0.1f)
        waitUntil("chapter 1's last page") { resumed.header() == "第1章 迷雾深处" }
        assertEquals("$pages/$pages", resumed.footer().substringBefore(' '))
        // Moving back must also store chapter index 0.
        waitUntil("the place stored") { appDb.bookDao.getBook(bookUrl).durChapterIndex == 0 }
    }

    @Test
    fun theMenuMovesToTheNextAndPreviousChapter() {
        val reader = open(shelve())
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        // A tap in the middle opens the menu instead of turning the page.
        reader.tap(0.5f)
        assertTrue(reader.binding.readMenu.isShown)
        reader.findViewById<android.view.View>(com.free.legado.R.id.tv_next).performClick()
        waitUntil("chapter 2") { reader.header() == "第2章 星落如雨" && reader.footer().startsWith("1/") }
        reader.findViewById<android.view.View>(com.free.legado.R.id.tv_pre).performClick()
        waitUntil("chapter 1's first page") { reader.header() == "第1章 迷雾深处" && reader.footer().startsWith("1/") }
    }

    /** The menu's chapter list, answering the reader: the screen and the intent it was started with. */
    private fun ReadBookActivity.openToc(): Pair<TocActivity, Intent> {
        // Taps the middle only when the menu is hidden, so that the chapter list button is on
        // screen.
        if (!binding.readMenu.isShown) tap(0.5f)
        findViewById<View>(R.id.tv_chapter_list).performClick()
        // The reader starts the table of contents for a result. Setting the calling activity on
        // the new screen lets its result be read back in pick.
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        val toc = Robolectric.buildActivity(TocActivity::class.java, intent).setup().get()
        shadowOf(toc).setCallingActivity(componentName)
        return toc to intent
    }

    /** The rows of tab page (0 chapters, 1 bookmarks) once ready holds. */
    private fun TocActivity.rows(page: Int, ready: (RecyclerView) -> Boolean): RecyclerView {
        binding.viewPager.currentItem = page
        // On tab 0 the list belongs to the ChapterListFragment, and on any other tab to the other
        // fragment. The lookup is repeated on every poll because a fragment's view may not exist
        // yet.
        val list = { supportFragmentManager.fragments.firstOrNull { (page == 0) == (it is ChapterListFragment) }?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        waitUntil("the rows") { list()?.let(ready) == true }
        return list()!!
    }

    /**
     * Clicks a row and hands the table of contents' result code and intent back to the reader, as
     * the framework would when that screen finishes.
     */
    private fun ReadBookActivity.pick(toc: TocActivity, intent: Intent, row: View) {
        row.performClick()
        shadowOf(this).receiveResult(intent, shadowOf(toc).resultCode, shadowOf(toc).resultIntent)
    }

    @Test
    fun theChapterListMarksTheReadingChapterAndATapOpensIt() {
        val reader = open(shelve())
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        val (toc, intent) = reader.openToc()
        // All six chapters are laid out, and only row 0, the chapter being read, is selected.
        val rows = toc.rows(0) { it.childCount == 6 }
        assertTrue(rows.getChildAt(0).isSelected && !rows.getChildAt(1).isSelected)
        // Picking the row at index 2 must open the third chapter on its first page.
        reader.pick(toc, intent, rows.getChildAt(2))
        waitUntil("chapter 3") { reader.header() == "第3章 破局" && reader.footer().startsWith("1/") }
    }

    @Test
    fun aBookmarkIsListedOpensItsPlaceAndIsDeleted() {
        val reader = open(shelve())
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        // Turns forward one page and remembers its text. The bookmark is added from the menu on
        // that page, and a back tap then leaves it, so returning to it is a real jump.
        reader.tap(0.9f)
        val page = reader.text()
        reader.tap(0.5f)
        reader.findViewById<View>(R.id.tv_bookmark).performClick()
        reader.tap(0.1f)
        val (toc, intent) = reader.openToc()
        // Tab 1 holds the single bookmark, and clicking its tv_text goes to the marked place.
        reader.pick(toc, intent, toc.rows(1) { it.childCount == 1 }.getChildAt(0).findViewById(R.id.tv_text))
        waitUntil("the bookmark's page") { reader.text() == page }

        // A second table of contents is opened on the bookmarks tab, and its delete button must
        // empty the list.
        val rows = reader.openToc().first.rows(1) { it.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        waitUntil("the bookmark deleted") { rows.childCount == 0 }
    }

    @Test
    fun aStoredReplaceRuleChangesTheText() {
        val db = appDb.openHelper.writableDatabase
        // Rule 1 is a regex limited to this book's name. Group 1 captures 又 after 故事, and the
        // replacement writes 传说 before that group, so 故事又 becomes 传说又.
        db.execSQL(
            "INSERT INTO replace_rules (id, name, pattern, replacement, scope, isEnabled, isRegex, `order`) VALUES (1, ?, ?, ?, ?, 1, 1, 0)",
            arrayOf("rename", "故事(又)", "传说$1", "惊雷问道30")
        )
        // The rule row is deleted in finally, so a failing assertion does not leave it behind for
        // later tests.
        try {
            val reader = open(shelve())
            // The page may still show the chapter of a reader opened before (its state outlives the screen) until the new one loads.
            waitUntil("chapter 1 with the rule") { reader.header() == "第1章 迷雾深处" && reader.text().contains("传说又向前推进了一步") }
            // The page must then contain no 故事 at all.
            assertTrue(reader.text(), !reader.text().contains("故事"))
        } finally {
            db.execSQL("DELETE FROM replace_rules WHERE id = ?", arrayOf(1))
        }
    }

    @Test
    fun aChapterThatFailsToLoadShowsItsError() {
        // Shelves a book whose URL ends in /book/gone and stores its single chapter directly,
        // pointing at port 9 on the loopback address.
        val bookUrl = source().bookSourceUrl + "/book/gone"
        shelve(bookUrl)
        appDb.bookChapterDao.insert(BookChapter("http://127.0.0.1:9/gone/1", "第1章 不在", bookUrl, 0))
        val reader = open(bookUrl)
        // Loading that chapter must fail, and the page shows the error while the header keeps the
        // stored chapter title.
        waitUntil("the error") { reader.text().contains("Loading failed") }
        assertEquals("第1章 不在", reader.header())
    }
}
