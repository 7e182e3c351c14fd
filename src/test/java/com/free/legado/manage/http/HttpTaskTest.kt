/*
 * Tests two paths of the HTTP layer: HttpTask reading a page through a WebView, and okHttpClient's
 * User-Agent handling. The WebView test plays each engine event by hand and idles the main looper
 * between them so the task can react. The header test runs a local HttpServer that records each
 * request's User-Agent.
 */
package com.free.legado.manage.http

import android.os.Looper
import android.webkit.WebView
import com.free.legado.utils.PrefUtils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/**
 * A source page read in a background WebView: Robolectric's WebView runs no page and no script, so the test plays
 * the engine's part: the page finishes loading, and the script's value comes back (empty at first, then the HTML).
 */
@RunWith(RobolectricTestRunner::class)
class HttpTaskTest {

    @Test
    fun aWebViewSourcePageIsReadAfterItsScriptGivesTheHtml() {
        val task = HttpTask("http://127.0.0.1:1/book/1", "document.documentElement.outerHTML", 0)
        // UNDISPATCHED runs get() at once up to its first suspension, instead of queuing it on the
        // main looper that the test drives by hand.
        val result = CoroutineScope(Dispatchers.Main).async(start = CoroutineStart.UNDISPATCHED) { task.get() }
        shadowOf(Looper.getMainLooper()).idle()
        val view = task.webView as WebView
        val web = shadowOf(view)
        assertEquals("http://127.0.0.1:1/book/1", web.lastLoadedUrl)

        web.webViewClient.onPageFinished(view, web.lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("document.documentElement.outerHTML", web.lastEvaluatedJavascript)
        // A "null" script value must not end the task: the test advances 100 ms of looper time and
        // then sends the real HTML, and the final assertion shows the HTML was taken.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("null")
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        // The value comes as a JSON string literal, and the expected result shows the task strips
        // the outer quotes and turns the escaped \" into plain quotes.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"<p>Chapter \\\"1\\\"</p>\"")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("<p>Chapter \"1\"</p>", runBlocking { result.await() })
        // When it is done, the task clears its WebView reference.
        assertNull(task.webView)
    }

    @Test
    fun aRequestWithoutItsOwnUserAgentSendsTheStoredOne() = runBlocking {
        val agents = mutableListOf<String?>()
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Length -1 sends no body, and getFirst records null if a request carries no
            // User-Agent.
            createContext("/") { x -> agents += x.requestHeaders.getFirst("User-Agent"); x.sendResponseHeaders(200, -1); x.close() }
            start()
        }
        val prefs = PrefUtils.getPreferences(RuntimeEnvironment.getApplication())
        try {
            prefs.edit().putString("userAgent", "Reader/2.0").commit()
            val url = "http://127.0.0.1:${site.address.port}/page"
            okHttpClient.newCallResponseBody { url(url) }.close()
            okHttpClient.newCallResponseBody { url(url); header("User-Agent", "Own/1.0") }.close()
            assertEquals(listOf("Reader/2.0", "Own/1.0"), agents)
        } finally {
            prefs.edit().remove("userAgent").commit()
            site.stop(0)
        }
    }
}
