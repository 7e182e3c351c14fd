/*
 * Robolectric tests that start WebService the way the app does, open an OkHttp WebSocket to a
 * debug path, send one JSON request and collect each text frame until the server closes. Each test
 * first takes a source from LocalServer's JSON list and inserts it into appDb, then checks the
 * debug lines. debug can be called more than once per test, and @After destroys whichever service
 * is still running.
 */
package com.free.legado.web.socket

import org.robolectric.RuntimeEnvironment
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.net.repository.LocalServer
import com.free.legado.service.WebService
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.RssSource
import com.free.legado.utils.PrefUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The web service's source-debug sockets, the service started as the mine page's switch starts it. */
@RunWith(RobolectricTestRunner::class)
class SourceDebugWebSocketTest {

    private var service: ServiceController<WebService>? = null

    @After
    fun stop() {
        // Without this, the service of one test would stay up into the next.
        service?.destroy()
    }

    /**
     * LocalServer must be running before the request, because its base URL comes from
     * client.ServiceHolder.
     */
    private fun <T> fromServer(path: String, read: (java.io.InputStream) -> List<T>): List<T> = runBlocking {
        LocalServer.ensureRunning()
        read(okHttpClient.newCallResponseBody { url(client.ServiceHolder.baseUrl + path) }.byteStream())
    }

    /** Starts the web service, sends the message on the socket at path and gives the lines received until it closes. */
    private fun debug(path: String, message: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // Each call gets a fresh free port, so a second debug call in the same test does not
        // collide with the first service.
        val port = ServerSocket(0).use { it.localPort }
        // commit writes synchronously, so host and port are stored before WebService.start runs.
        PrefUtils.getPreferences(app).edit().putString("webHost", "127.0.0.1").putInt("webPort", port).commit()
        // The first test calls debug twice, and this destroys the earlier service before the next
        // one starts.
        service?.destroy()
        WebService.start(app)
        // Robolectric only records the intent that WebService.start sends. Building the service
        // from nextStartedService and calling create is what actually runs it.
        service = Robolectric.buildService(WebService::class.java, shadowOf(app).nextStartedService).create()
        val lines = mutableListOf<String>()
        val closed = CountDownLatch(1)
        OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:$port$path").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(message)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                lines += text
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answering the server's close completes the handshake. The latch then releases,
                // and lines holds every frame received.
                webSocket.close(code, null)
                closed.countDown()
            }

            // A failed connection also releases the latch, so the await does not hang. The
            // assertions then fail on the lines.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed.countDown()
        })
        assertTrue("the socket did not close", closed.await(60, TimeUnit.SECONDS))
        return lines
    }

    @Test
    fun theBookSourceDebugSendsEachStepsLineFromTheSearchToTheFirstChapter() {
        val source = fromServer("bookSources") { BookSource.fromJsonArray(it) }.first { it.bookSourceName == "Source One" }
        appDb.bookSourceDao.insert(source)

        val lines = debug("/bookSourceDebug", """{"url": "${source.bookSourceUrl}", "key": "惊雷问道30"}""")

        assertEquals(listOf("Search \"惊雷问道30\": 1 books", "Book: 惊雷问道30 · 周野 · ${source.bookSourceUrl}/book/30",
            "Info: 惊雷问道30 · 周野 · 玄幻,完结 · chapter list ${source.bookSourceUrl}/book/30/toc",
            "Chapter list: 6 chapters, first 第1章 迷雾深处 · ${source.bookSourceUrl}/book/30/1"), lines.take(4))
        // Only the start of the content line is checked, so the paragraph text that follows can
        // vary.
        assertTrue(lines[4], lines[4].startsWith("Content: 《惊雷问道30》第1章第1段："))
        assertEquals("Debug finished", lines.last())
        // A URL with no inserted source yields exactly one line and no "Debug finished".
        assertEquals(listOf("No source at http://127.0.0.1:1/none"), debug("/bookSourceDebug", """{"url": "http://127.0.0.1:1/none", "key": "x"}"""))
    }

    @Test
    fun theRssSourceDebugReadsTheArticlesAndTheFirstArticle() {
        val source = fromServer("rssSources") { RssSource.fromJsonArray(it) }.first { it.sourceName == "Tech Notes" }
        appDb.rssSourceDao.insert(source)

        val lines = debug("/rssSourceDebug", """{"url": "${source.sourceUrl}", "key": "Popular"}""")

        // Only the prefix and the count are checked, so the text inside the parentheses may vary.
        assertTrue(lines[0], lines[0].startsWith("Articles of \"Popular\" (") && lines[0].endsWith("): 3"))
        assertTrue(lines[1], lines[1].startsWith("Article: Why plain RSS still works · "))
        assertTrue(lines[2], lines[2].startsWith("Content: RSS 2.0 is a small format"))
        assertEquals("Debug finished", lines.last())
    }
}
