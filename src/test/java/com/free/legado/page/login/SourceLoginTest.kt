/*
 * Tests SourceLoginActivity for a book source with a form of login rows and for one with only a
 * login URL. open() writes the source straight into book_sources, starts the activity with its
 * URL, and waits until some fragment has a view, because the page is built after the source is
 * read. The first test fills in the form and checks the stored login info and the cookie set by
 * the login script. The second checks that the login page is loaded in the WebView and that its
 * cookie is copied to the source.
 */
package com.free.legado.page.login

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.free.legado.R
import com.free.legado.manage.http.CookieStore
import com.free.legado.page.waitUntil
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SourceLoginTest {

    private fun open(source: BookSource): SourceLoginActivity {
        // A raw insert sets only the columns the login needs, with customOrder given as 0.
        appDb.openHelper.writableDatabase.execSQL(
            "INSERT INTO book_sources(bookSourceUrl,bookSourceName,customOrder,loginUrl,loginUi,loginJs) VALUES(?,?,0,?,?,?)",
            arrayOf(source.bookSourceUrl, source.bookSourceName, source.loginUrl, source.loginUi, source.loginJs)
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), SourceLoginActivity::class.java)
            .putExtra("sourceUrl", source.bookSourceUrl)
        return Robolectric.buildActivity(SourceLoginActivity::class.java, intent).setup().get()
            .also { waitUntil("the login page") { it.supportFragmentManager.fragments.any { f -> f.view != null } } }
    }

    @Test
    fun okStoresTheFieldsAndRunsTheLoginScript() {
        val activity = open(BookSource().apply {
            bookSourceUrl = "http://127.0.0.1:1/s"
            bookSourceName = "S"
            // Two rows, user and password. The child indices 0 and 1 used below rely on the rows
            // being built in this order.
            loginUi = """[{"name":"user","type":"text"},{"name":"password","type":"password"}]"""
            // The script sets a cookie under the source's key made from the entered user, so the
            // cookie proves the script ran with the entered values.
            loginJs = """cookie.setCookie(source.getKey(), "token=" + source.getLoginInfoMap().get("user"))"""
        })
        // single() holds only while the form dialog is the activity's only fragment.
        val dialog = activity.supportFragmentManager.fragments.single() as DialogFragment
        val container = dialog.requireView().findViewById<android.widget.LinearLayout>(R.id.container)
        container.getChildAt(0).findViewById<android.widget.EditText>(R.id.editText).setText("alice")
        container.getChildAt(1).findViewById<android.widget.EditText>(R.id.editText).setText("pw")
        // Fires the toolbar's OK item the way a menu tap would.
        dialog.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_ok, 0)
        waitUntil("the login") { activity.isFinishing }

        // The login info is stored as a JSON object with both fields, in this key order.
        assertEquals("""{"password":"pw","user":"alice"}""", appDb.bookSourceDao.getBookSource("http://127.0.0.1:1/s").loginInfo)
        assertEquals("token=alice", CookieStore.getCookie("http://127.0.0.1:1/s"))
    }

    @Test
    fun aLoginUrlWithoutRowsShowsTheWebLoginWhichStoresThePageCookie() {
        val activity = open(BookSource().apply {
            bookSourceUrl = "http://127.0.0.1:2/w"
            bookSourceName = "W"
            loginUrl = "http://127.0.0.1:2/sourceLogin"
        })
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("http://127.0.0.1:2/sourceLogin", shadowOf(webView).lastLoadedUrl)
        // Sets the cookie the page would have set, then calls onPageFinished by hand so the page's
        // client copies it to the source.
        CookieManager.getInstance().setCookie("http://127.0.0.1:2/sourceLogin", "session=abc")
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://127.0.0.1:2/sourceLogin")

        // The stored cookie may begin with "; ", which is dropped before comparing.
        assertEquals("session=abc", CookieStore.getCookie("http://127.0.0.1:2/w").removePrefix("; "))
    }
}
