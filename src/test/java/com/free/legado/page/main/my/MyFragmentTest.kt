package com.free.legado.page.main.my

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.free.legado.R
import com.free.legado.page.config.tapText
import com.free.legado.page.config.views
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
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWebServiceSwitchServesTheDataAtTheShownAddressUntilItIsTurnedOff() {
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PrefUtils.getPreferences(activity).edit().putString("webHost", "127.0.0.1").putInt("webPort", port).commit()
        appDb.bookSourceDao.insert(BookSource().apply { bookSourceUrl = "https://source.example"; bookSourceName = "Served" })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        idle()
        val app = shadowOf(activity.application)

        tapText(activity, activity.getString(R.string.web_service))
        val service = Robolectric.buildService(WebService::class.java, app.nextStartedService).create()
        idle()
        val address = "http://127.0.0.1:$port"
        assertTrue(views(activity.window.decorView).any { it is android.widget.TextView && it.text.toString() == address })
        val answer = (URL("$address/getBookSources").openConnection() as HttpURLConnection).inputStream.reader().readText()
        assertTrue(answer, answer.contains("\"bookSourceName\":\"Served\""))

        val row = views(activity.window.decorView).first { it is android.widget.TextView && it.text.toString() == address }
        generateSequence(row) { it.parent as? android.view.View }.first { it.isLongClickable }.performLongClick()
        val selector = ShadowDialog.getLatestDialog() as AlertDialog
        selector.listView.performItemClick(null, 0, 0)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())

        tapText(activity, address)
        assertTrue(app.nextStoppedService != null)
        service.destroy()
        idle()
        assertFalse(WebService.isRun)
        assertTrue(views(activity.window.decorView).any { it is android.widget.TextView && it.text.toString() == activity.getString(R.string.web_service_desc) })
        assertTrue(runCatching { URL("$address/getBookSources").openConnection().getInputStream() }.exceptionOrNull() is ConnectException)
    }
}
