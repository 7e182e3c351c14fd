/*
 * Drives the book reader under Robolectric to check text selection on a book served by the local
 * test server. selectThirty makes the book's row the only one in the database and opens the reader
 * on it. It waits for chapter one and then long-presses the characters "30" through press, which
 * holds a down event past the long-press timeout before releasing. Each test starts from that
 * selection and then checks the right handle's drag, the copy action or the menu's fold state. The
 * tests share the app database and default preferences, so the menu test removes the preference it
 * sets.
 */
package com.free.legado.page.book.read

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.preference.PreferenceManager
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Text selection in the reader: a long press on book 30's first page, its handles and its action menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadTextSelectTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The reader on book 30 of source one, its first page shown, "30" in 《惊雷问道30》 long-pressed. */
    private fun selectThirty(): ReadBookActivity {
        LocalServer.ensureRunning()
        // Sources are fetched from the local server and inserted only when none named "Source One"
        // is stored yet, so a later call on the same database inserts no duplicates.
        if (appDb.bookSourceDao.getAll().none { it.bookSourceName == "Source One" }) appDb.bookSourceDao.insert(*BookSource.fromJsonArray(
            runBlocking { okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") } }.byteStream()).toTypedArray())
        // The stored source's URL is both the book's origin and the prefix of its bookUrl, so the
        // book row points at that source.
        val origin = appDb.bookSourceDao.getAll().first { it.bookSourceName == "Source One" }.bookSourceUrl
        val bookUrl = "$origin/book/30"
        // Clearing the table first leaves the inserted row as the only book.
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM books")
        // durChapterIndex 0 puts the book at its first chapter, which is the chapter the wait
        // below expects.
        appDb.openHelper.writableDatabase.execSQL("INSERT INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, " +
            "latestChapterTime, durChapterTime, durChapterIndex, totalChapterNum) VALUES (?, ?, '惊雷问道30', '周野', 0, 0, 1, 0, 0, 0, 0, 0)", arrayOf(bookUrl, origin))
        // setup() runs the activity through create, start and resume, so the read view and its
        // current page exist before they are read.
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java,
            Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl)).setup().get()
        val page = reader.binding.readView.curPage
        val textView = page.binding.contentTextView
        // Both conditions are required: the header naming chapter 1 and the body holding the title
        // line show that the chapter text is loaded and laid out.
        waitUntil("chapter 1") { page.binding.tvHeader.text.toString() == "第1章 迷雾深处" && textView.text.contains("惊雷问道30》第1章") }
        // Searching for "30" together with the following 》 finds the title's number and not some
        // other "30" that comes earlier in the text.
        val offset = textView.text.indexOf("30》")
        val line = textView.layout.getLineForOffset(offset)
        // The touch goes to the whole read view, so the header height and the text's top padding
        // are added. For example, a baseline at 100 with 10 px of padding under a 40 px header
        // gives y = 148 - 2 = 148 - 2, a point just above the baseline; x is 2 px inside the
        // character's left edge.
        press(reader, textView.totalPaddingLeft + textView.layout.getPrimaryHorizontal(offset) + 2,
            page.headerHeight + textView.totalPaddingTop + textView.layout.getLineBaseline(line) - 2f)
        return reader
    }

    /**
     * Sends one long-press gesture at a single point of the read view.
     */
    private fun press(reader: ReadBookActivity, x: Float, y: Float) {
        val view = reader.binding.readView
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The paused main looper's clock is advanced past the long-press timeout plus 100 ms, so
        // the delayed long-press check fires while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // The up event reuses the down time, so it ends the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Runs the work the up event posted, such as showing the action menu, before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLongPressSelectsTheWordShowsTheMenuAndTheHandleStretchesIt() {
        val reader = selectThirty()
        val page = reader.binding.readView.curPage
        assertEquals("30", page.selectedText)
        assertTrue(reader.textActionMenu.isShowing && reader.binding.cursorRight.isShown)

        // The right handle dragged two characters on: the selection runs on to them.
        val handle = reader.binding.cursorRight
        // The handle's position on screen, used as the start of the drag.
        val at = IntArray(2).also { handle.getLocationOnScreen(it) }
        // One and a half text sizes: with full-width characters about one text size wide, the move
        // crosses 》 and reaches into the character after it.
        val step = page.binding.contentTextView.textSize * 1.5f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            // The down lands 1 px inside the handle's left edge at its vertical middle, and the
            // move and up add step to x, so the drag ends step pixels further to the right.
            handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                at[0] + 1f + if (action == MotionEvent.ACTION_DOWN) 0f else step, at[1] + handle.height / 2f, 0))
        assertEquals("30》第", page.selectedText)
    }

    @Test
    fun copyPutsTheSelectedTextOnTheClipboardAndEndsTheSelection() {
        val reader = selectThirty()
        val menu = reader.textActionMenu
        // Clicks the first entry of the collapsed action list, which the assertions below expect
        // to copy.
        menu.binding.actionList.getChildAt(0).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("30", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The three are joined with ||, so each must be false: the menu is closed, nothing is
        // selected and the left handle is hidden.
        assertFalse(menu.isShowing || reader.binding.readView.isTextSelected || reader.binding.cursorLeft.isShown)
    }

    @Test
    fun theMenuFoldsBackWhenDismissedUnlessKeptExpanded() {
        val menu = selectThirty().textActionMenu
        menu.binding.expandIcon.performClick()
        assertTrue(menu.binding.expandedList.isShown && !menu.binding.actionList.isShown)
        menu.dismiss()
        // Visibility is compared with 0 (View.VISIBLE) on each list directly: after dismiss the
        // collapsed list must be visible again and the expanded one must not be.
        assertTrue(menu.binding.actionList.visibility == 0 && menu.binding.expandedList.visibility != 0)

        // commit() writes the preference synchronously, so the value is already stored when the
        // menu is dismissed below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("expandTextMenu", true).commit()
        try {
            menu.binding.expandIcon.performClick()
            menu.dismiss()
            assertTrue(menu.binding.expandedList.visibility == 0)
        } finally {
            // Removing the key in finally restores the default for the tests that follow, even
            // when the assertion fails.
            PreferenceManager.getDefaultSharedPreferences(app).edit().remove("expandTextMenu").commit()
        }
    }
}
