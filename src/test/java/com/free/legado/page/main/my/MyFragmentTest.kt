/*
 * Tests two MineFragment rows: the web service switch and the clear-cache picker. The first test
 * stores a free port in webHost and webPort, inserts a source and taps the web service row. It
 * then creates WebService by hand from the started intent and checks the notification, the shown
 * address, the HTTP answer, long-press copying and stopping. The second test writes three files
 * and clears with one picker row at a time, checking that only that row's file disappears.
 */
package com.free.legado.page.main.my

import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.free.legado.R
import com.free.legado.manage.book.BookManager
import com.free.legado.page.config.tapText
import com.free.legado.page.config.views
import com.free.legado.page.waitUntil
import com.free.legado.service.WebService
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import com.free.legado.utils.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWebServiceSwitchServesTheDataAtTheShownAddressUntilItIsTurnedOff() {
        // ServerSocket(0) reserves a free port, and closing it at once lets WebService bind it
        // afterwards.
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PrefUtils.getPreferences(activity).edit().putString("webHost", "127.0.0.1").putInt("webPort", port).commit()
        appDb.bookSourceDao.insert(BookSource().apply { bookSourceUrl = "https://source.example"; bookSourceName = "Served" })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        idle()
        val app = shadowOf(activity.application)

        tapText(activity, activity.getString(R.string.web_service))
        // Robolectric only records started services, so the test builds WebService from the
        // recorded intent and runs create itself.
        val service = Robolectric.buildService(WebService::class.java, app.nextStartedService).create()
        idle()
        val address = "http://127.0.0.1:$port"
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val shown = notifications.allNotifications.single()
        // There is exactly one notification, on channel_web, and its text is the service address.
        assertEquals(listOf("channel_web", address), listOf(shown.channelId, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString()))
        assertTrue(views(activity.window.decorView).any { it is android.widget.TextView && it.text.toString() == address })
        // The request goes over real HTTP; the message argument shows the body if the stored
        // source is missing.
        val answer = (URL("$address/getBookSources").openConnection() as HttpURLConnection).inputStream.reader().readText()
        assertTrue(answer, answer.contains("\"bookSourceName\":\"Served\""))

        val row = views(activity.window.decorView).first { it is android.widget.TextView && it.text.toString() == address }
        // Walks up from the address text to its first long-clickable ancestor, the row that
        // handles the long press.
        generateSequence(row) { it.parent as? android.view.View }.first { it.isLongClickable }.performLongClick()
        val selector = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 of the selector copies the address to the clipboard.
        selector.listView.performItemClick(null, 0, 0)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Tapping the address again requests a stop. Robolectric records it without destroying the
        // service, so destroy is called by hand before checking that isRun is false, the
        // notification is gone, the row shows web_service_desc and the port refuses connections.
        tapText(activity, address)
        assertTrue(app.nextStoppedService != null)
        service.destroy()
        idle()
        assertFalse(WebService.isRun)
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(views(activity.window.decorView).any { it is android.widget.TextView && it.text.toString() == activity.getString(R.string.web_service_desc) })
        assertTrue(runCatching { URL("$address/getBookSources").openConnection().getInputStream() }.exceptionOrNull() is ConnectException)
    }

    @Test
    fun eachPickedClearCacheRowClearsWhatItNamesAndOnlyThat() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val cached = File(activity.cacheDir, "page.tmp").apply { writeText("c") }
        // The chapter file lives in a book folder under BookManager.cacheDir, the target of picker
        // row 1.
        val chapter = File(BookManager.cacheDir(), "Book_1/00001-a.nb").apply { parentFile!!.mkdirs(); writeText("b") }
        val download = File(activity.filesDir, "download/book.txt").apply { parentFile!!.mkdirs(); writeText("d") }
        fun clear(row: Int) {
            ShadowToast.reset()
            fragment.binding.menuItem3.performClick()
            // The dialog list is laid out so that item check states and clicks apply to real rows.
            val picker = (ShadowDialog.getLatestDialog() as AlertDialog).apply { listView.measure(0, 0); listView.layout(0, 0, 1080, 1920) }
            // Row 0 (the cache) starts picked: only the given row is left picked.
            (0..2).filter { picker.listView.isItemChecked(it) != (it == row) }.forEach { picker.listView.performItemClick(null, it, 0) }
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Clearing finishes asynchronously, and the success toast marks its end; the toast was
            // reset above so an earlier toast cannot match.
            waitUntil("the clearing") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.clear_cache_success) }
        }

        // Row 2 removes only the download, row 1 then removes the chapter, and row 0 finally
        // removes the cache file.
        clear(2)
        assertEquals(listOf(true, true, false), listOf(cached, chapter, download).map { it.exists() })
        clear(1)
        assertEquals(listOf(true, false), listOf(cached, chapter).map { it.exists() })
        clear(0)
        assertFalse(cached.exists())
    }
}
