/*
 * Covers the reader's menu controls on book 30 of Source One from the local server. These are the
 * brightness bar, the style, page setting and animation dialogs, the "more" popup, in-book search,
 * the read settings switches with volume key paging, and reading aloud through TtsReadAloudService
 * with Robolectric's text-to-speech shadow. Preferences are cleared before each test. After each
 * test the book row is removed and any read-aloud service that was created is destroyed.
 * openReader stores the book with raw SQL and waits for chapter 1. The read-aloud tests then start
 * the service themselves from the starts the app recorded, and they report the engine's
 * initialisation by hand.
 */
package com.free.legado.page.book.read

import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.free.legado.R
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.book.info.BookInfoActivity
import com.free.legado.page.book.searchContent.SearchContentActivity
import com.free.legado.page.font.FontSelectDialog
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import com.free.legado.utils.PrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.free.legado.model.ReadBook
import com.free.legado.page.book.read.config.ReadAloudDialog
import com.free.legado.service.TtsReadAloudService
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** The reader's menu, its "more" popup, the in-book search, the read settings and reading aloud, over the server stand-in's source one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadMenuTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val bookName = "惊雷问道30"

    /**
     * Returns the stored Source One. If it is missing, the method stores the server's whole source
     * list and looks again.
     */
    private fun source(): BookSource {
        LocalServer.ensureRunning()
        appDb.bookSourceDao.getAll().firstOrNull { it.bookSourceName == "Source One" }?.let { return it }
        val body = runBlocking { okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + "bookSources") } }
        appDb.bookSourceDao.insert(*BookSource.fromJsonArray(body.byteStream()).toTypedArray())
        return source()
    }

    /** Book 30 of source one on the shelf, unread, opened in the reader at chapter 1. */
    private fun openReader(): ReadBookActivity {
        val bookUrl = source().bookSourceUrl + "/book/30"
        // INSERT OR REPLACE resets the book to unread at chapter index 0, even if a previous test
        // moved it.
        appDb.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO books (bookUrl, origin, name, author, type, `group`, canUpdate, `order`, latestChapterTime, " +
                "durChapterTime, durChapterIndex, totalChapterNum) VALUES (?, ?, ?, ?, 0, 0, 1, 0, 0, 0, 0, 0)",
            arrayOf(bookUrl, source().bookSourceUrl, bookName, "周野")
        )
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java,
            Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl)).setup().get()
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        return reader
    }

    private fun ReadBookActivity.header() = binding.readView.curPage.binding.tvHeader.text.toString()
    private fun ReadBookActivity.page() = binding.readView.curPage.binding.contentTextView

    /**
     * Touches the view at a fraction x of its width and at half its height. It does not idle the
     * looper, so callers wait or idle themselves.
     */
    private fun View.touchAt(x: Float) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, width * x, height / 2f, 0))
    }

    /** The last window shown (a popup's), as the window manager holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun latestWindow(): View {
        // Reads the framework's private list of window views by reflection. The last entry is the
        // window added most recently, which here is the popup's window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).last()
    }

    private fun shownDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Before
    fun clearPrefs() {
        // commit writes the change before the next line runs, so every preference starts from its
        // default in the screens built next.
        PrefUtils.getPreferences(app).edit().clear().commit()
    }

    @After
    fun takeTheBookOff() {
        // Destroys the read-aloud service if a test created one, so it does not keep running into
        // the next test.
        aloud?.destroy()
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM books WHERE name = ?", arrayOf(bookName))
    }

    @Test
    fun theBrightnessBarSetsTheWindowAndIsStoredForDayAndNight() {
        val reader = openReader()
        // A middle tap opens the menu so the brightness button can be reached.
        reader.binding.readView.touchAt(0.5f)
        reader.findViewById<View>(R.id.tv_brightness).performClick()
        val bar = reader.binding.readMenu.binding.seekBrightness
        assertTrue(bar.isShown)
        waitUntil("the bar laid out") { bar.width > 0 }
        // Touching the middle of the bar stores a day brightness of about half of 255, which the
        // test accepts as 100 to 155. The window's screenBrightness is that value divided by 255,
        // for example 128 / 255 ≈ 0.5.
        bar.touchAt(0.5f)
        val day = PrefUtils.getPrefInt(app, -1, "brightness")
        assertTrue("$day", day in 100..155)
        assertEquals(day / 255f, reader.window.attributes.screenBrightness, 0.01f)

        // In night mode the same bar writes nightBrightness instead and leaves the day value as it
        // was. A touch at 0.1 must give less than 60, for example about 25 of 255.
        PrefUtils.putBoolean(app, "isNightTheme", true)
        bar.touchAt(0.1f)
        assertEquals(day, PrefUtils.getPrefInt(app, -1, "brightness"))
        assertEquals(PrefUtils.getPrefInt(app, -1, "nightBrightness") / 255f, reader.window.attributes.screenBrightness, 0.01f)
        assertTrue(PrefUtils.getPrefInt(app, -1, "nightBrightness") < 60)
    }

    @Test
    fun theMenuButtonsReachTheirTargetsAndThePageFollowsTheStyle() {
        val reader = openReader()
        reader.findViewById<View>(R.id.tv_setting).performClick()
        assertEquals(ReadSettingActivity::class.java.name, shadowOf(reader).nextStartedActivity.component?.className)
        reader.findViewById<View>(R.id.tv_font).performClick()
        waitUntil("the font dialog") { reader.supportFragmentManager.fragments.any { it is FontSelectDialog } }

        reader.findViewById<View>(R.id.tv_style).performClick()
        // Item 6 of the style list stores readTextSize 28. The page applies it in scaled pixels,
        // so its textSize is 28 times scaledDensity, within half a pixel.
        shownDialog().listView.let { it.performItemClick(it, 6, 6) }
        assertEquals(28, PrefUtils.getPrefInt(app, 0, "readTextSize"))
        assertEquals(28f * app.resources.displayMetrics.scaledDensity, reader.page().textSize, 0.5f)

        reader.findViewById<View>(R.id.tv_page_setting).performClick()
        // The page setting dialog lists two choices, and picking the first must hide the header of
        // the current page.
        waitUntil("the choices") { shownDialog().listView.childCount == 2 }
        shownDialog().listView.let { it.performItemClick(it.getChildAt(0), 0, 0) }
        waitUntil("the title hidden") { !reader.binding.readView.curPage.binding.tvHeader.isShown }

        reader.findViewById<View>(R.id.tv_page_anim).performClick()
        // Item 1 of the page animation list stores pageAnim 1.
        shownDialog().listView.let { it.performItemClick(it, 1, 1) }
        assertEquals(1, PrefUtils.getPrefInt(app, 0, "pageAnim"))
    }

    @Test
    fun theMorePopupsItemsShowTheTextReloadAndOpenInfoAndSearch() {
        val reader = openReader()
        // Opens the "more" popup and clicks one of its items. The popup lives in its own window,
        // outside the activity's view tree.
        fun more(id: Int) {
            reader.findViewById<View>(R.id.tv_more).performClick()
            latestWindow().findViewById<View>(id).performClick()
        }
        more(R.id.tv_chapter_text)
        waitUntil("the text dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The chapter text dialog shows the current chapter's text with the title first.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_view).text.toString()
        assertTrue(message, message.startsWith("第1章 迷雾深处\n\u3000\u3000《惊雷问道30》第1章第1段"))

        more(R.id.tv_book_info)
        val info = shadowOf(reader).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, info.component?.className)
        assertEquals(bookName to "周野", info.getStringExtra("name") to info.getStringExtra("author"))

        // The URL is taken from ReadBook's current book.
        val bookUrl = reader.binding.readView.let { com.free.legado.model.ReadBook.book!!.bookUrl }
        // Renaming every chapter row to "old" makes the reload visible: the wait ends only when
        // chapter 0 has its title from the server again.
        appDb.openHelper.writableDatabase.execSQL("UPDATE chapters SET title = 'old' WHERE bookUrl = ?", arrayOf(bookUrl))
        more(R.id.tv_reload_toc)
        waitUntil("the chapter list fetched again") { appDb.bookChapterDao.getChapter(bookUrl, 0)?.title == "第1章 迷雾深处" }

        more(R.id.tv_search_content)
        assertEquals(SearchContentActivity::class.java.name, shadowOf(reader).nextStartedActivity.component?.className)
    }

    @Test
    fun aSearchInTheBookListsMatchesOfTheCachedChaptersAndTheBarMovesBetweenThem() {
        val reader = openReader()
        // Waits until the next chapter is loaded as well. The expected matches are one in chapter
        // 0 and one in chapter 1, so both chapters must be available to the search.
        waitUntil("chapter 2 cached") { com.free.legado.model.ReadBook.nextTextChapter != null }
        reader.openSearch("第2段")
        val asked = shadowOf(reader).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchContentActivity::class.java, asked).setup().get()
        waitUntil("the matches") { search.viewModel.searchingLiveData.value == false }
        val results = search.viewModel.resultsLiveData.value!!
        assertEquals(listOf(0, 1), results.map { it.chapterIndex })
        val list = search.binding.recyclerView
        // The list is measured and laid out by hand so that a view holder exists at position 1,
        // the second match.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Passes the search screen's result back as the framework would when it finishes. The
        // reader then jumps to chapter 2, and the search bar shows the second of two matches with
        // that chapter's title.
        shadowOf(reader).receiveResult(asked, result.resultCode, result.resultIntent)
        waitUntil("chapter 2") { reader.header() == "第2章 星落如雨" }
        val info = reader.findViewById<TextView>(R.id.tv_current_search_info).text.toString()
        assertEquals("2/2 · 第2章 星落如雨", info)
        val text = reader.page().text as Spanned
        // Exactly one background span must mark the match on the page.
        val span = text.getSpans(0, text.length, BackgroundColorSpan::class.java).single()
        assertEquals("第2段", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())

        // fab_left moves back to match 1 of 2 in chapter 1. Clearing the search then hides the
        // search bar and leaves the page's first character without a highlight.
        reader.findViewById<View>(R.id.fab_left).performClick()
        waitUntil("chapter 1") { reader.header() == "第1章 迷雾深处" }
        assertTrue(reader.findViewById<TextView>(R.id.tv_current_search_info).text.startsWith("1/2"))
        reader.findViewById<View>(R.id.tv_search_clear).performClick()
        assertFalse(reader.binding.searchMenu.isShown)
        assertTrue((reader.page().text as? Spanned)?.getSpans(0, 1, BackgroundColorSpan::class.java).isNullOrEmpty())
    }

    @Test
    fun theReadSettingsSwitchesAreStoredAndTheVolumeKeysFollowThem() {
        // The settings screen is built without extras. Each click flips a switch and stores it,
        // starting from the defaults because the preferences were cleared.
        val settings = Robolectric.buildActivity(ReadSettingActivity::class.java).setup().get()
        settings.binding.switchVolume.performClick()
        assertFalse(PrefUtils.getBoolean(app, "volumeKeyPage", true))
        settings.binding.switchChangeSource.performClick()
        assertTrue(PrefUtils.getBoolean(app, "autoChangeSource", false))
        settings.binding.switchSelectText.performClick()
        assertFalse(PrefUtils.getBoolean(app, "selectText", true))

        val reader = openReader()
        val footer = reader.binding.readView.curPage.binding.tvFooter
        // With volume paging off, onKeyDown returns false and the page stays. After the switch is
        // flipped back, it returns true and the page turns to page 2.
        assertFalse(reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        settings.binding.switchVolume.performClick()
        assertTrue(reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        waitUntil("page 2") { footer.text.startsWith("2/") }
    }

    /**
     * The service controller, created at the first recorded start and reused for the later ones.
     */
    private var aloud: ServiceController<TtsReadAloudService>? = null

    /** The read-aloud service takes the starts the app sent it (created at the first). */
    private fun runAloud() {
        // Drains every recorded service start. The first start builds and creates the service, and
        // every start then runs onStartCommand with its own intent. The loop ends when no start is
        // left.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            aloud = (aloud ?: Robolectric.buildService(TtsReadAloudService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
        }
    }

    /** The menu's read aloud, then play: the dialog, and the speech engine once it answered ready. */
    private fun playAloud(reader: ReadBookActivity): Pair<ReadAloudDialog, ShadowTextToSpeech> {
        reader.findViewById<View>(R.id.tv_read_aloud).performClick()
        // Idling runs the dialog fragment's transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = reader.supportFragmentManager.findFragmentByTag("ReadAloudDialog") as ReadAloudDialog
        dialog.binding.tvPlayPause.performClick()
        runAloud()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never reports that it is ready by itself, so the test calls onInit
        // with SUCCESS to let the queued speech begin.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return dialog to tts
    }

    /**
     * The current chapter's text split into trimmed lines, which are the units the service is
     * expected to speak in order.
     */
    private fun chapterLines() = ReadBook.curTextChapter!!.text.lines().map { it.trim() }

    @Test
    fun readAloudSpeaksTheChapterLineByLineThenTheNextChapter() {
        val reader = openReader()
        val lines = chapterLines()
        val tts = playAloud(reader).second
        // Waits until more than the whole chapter has been spoken, so the line after chapter 1's
        // last line must be chapter 2's title.
        waitUntil("the next chapter read") { tts.spokenTextList.size > lines.size }
        assertEquals(lines + "第2章 星落如雨", tts.spokenTextList.take(lines.size + 1))
    }

    @Test
    fun pauseStopsTheSpeechAndResumeSpeaksTheLineAgain() {
        val reader = openReader()
        val lines = chapterLines()
        val (dialog, tts) = playAloud(reader)
        dialog.binding.tvPlayPause.performClick()
        runAloud()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(lines[0]), tts.spokenTextList)
        assertTrue(tts.isStopped)
        assertEquals(app.getString(R.string.read_aloud_play), dialog.binding.tvPlayPause.text.toString())

        dialog.binding.tvPlayPause.performClick()
        runAloud()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(lines[0], lines[0], lines[1]), tts.spokenTextList.take(3))
    }

    @Test
    fun theDialogsNextChapterIsReadFromItsTitle() {
        val reader = openReader()
        // Chapter 2 is loaded first. The next-chapter button then stops after chapter 1's title,
        // speaks chapter 2's title and moves the page to chapter 2.
        waitUntil("chapter 2 cached") { ReadBook.nextTextChapter != null }
        val (dialog, tts) = playAloud(reader)
        dialog.binding.tvNext.performClick()
        assertEquals(listOf("第1章 迷雾深处", "第2章 星落如雨"), tts.spokenTextList)
        assertEquals("第2章 星落如雨", reader.header())
    }

    @Test
    fun theTimerStopsReadingAloud() {
        // A timer value of 1 is stored before the dialog opens, and the dialog's timer bar must
        // show it.
        PrefUtils.getPreferences(app).edit().putInt("ttsTimer", 1).commit()
        val dialog = playAloud(openReader()).first
        assertEquals(1, dialog.binding.seekTimer.progress)
        // Paused (the timer counts on), so that the book's end does not stop it first.
        dialog.binding.tvPlayPause.performClick()
        runAloud()
        // The looper's clock advances without real waiting. After 59 seconds the service is still
        // running, and after 2 more seconds, past one minute, it has stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse(shadowOf(aloud!!.get()).isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(aloud!!.get()).isStoppedBySelf)
    }
}
