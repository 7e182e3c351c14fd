/*
 * The web service: while it runs, an HTTP server (NanoHTTPD) on this device answers GET
 * /getBookshelf with the shelf's books and GET /getBookSources with the book sources, as JSON.
 * It listens on the host in the "webHost" setting (else the device's network address) and the port
 * in "webPort" (1122); hostAddress is its address while isRun, shown meanwhile in a notification on
 * channel_web. Each start and stop is posted as a "webService" event carrying the address.
 */
package com.free.legado.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.free.legado.R
import com.free.legado.sql.appDb
import com.free.legado.utils.GsonProvider
import com.free.legado.utils.NetworkUtils
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.toastOnUi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.free.legado.web.socket.BookSourceDebugWebSocket
import com.free.legado.web.socket.RssSourceDebugWebSocket
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.IOException

class WebService : Service() {

    private var server: NanoHTTPD? = null

    override fun onCreate() {
        super.onCreate()
        val prefs = PrefUtils.getPreferences(this)
        val host = prefs.getString("webHost", null) ?: NetworkUtils.getLocalIPAddress()?.hostAddress ?: "127.0.0.1"
        val port = prefs.getInt("webPort", 1122)
        try {
            server = HttpServer(host, port).apply { start(0, true) }
            hostAddress = "http://$host:$port"
            isRun = true
            getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, NotificationCompat.Builder(this, "channel_web")
                .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.web_service))
                .setContentText(hostAddress).setOngoing(true).build())
        } catch (e: IOException) {
            toastOnUi(e.localizedMessage)
            stopSelf()
        }
        LiveEventBus.get<String>("webService").post(hostAddress)
    }

    override fun onDestroy() {
        super.onDestroy()
        server?.stop()
        getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID)
        isRun = false
        hostAddress = ""
        LiveEventBus.get<String>("webService").post(hostAddress)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private class HttpServer(host: String, port: Int) : NanoWSD(host, port) {
        override fun serve(session: IHTTPSession): Response =
            if (isWebsocketRequested(session) && session.uri !in DEBUG_SOCKETS) notFound() else super.serve(session)

        override fun openWebSocket(handshake: IHTTPSession): WebSocket =
            if (handshake.uri == "/rssSourceDebug") RssSourceDebugWebSocket(handshake) else BookSourceDebugWebSocket(handshake)

        private fun notFound() = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found")

        override fun serveHttp(session: IHTTPSession): Response {
            val data: Any = when (session.uri) {
                "/getBookshelf" -> appDb.bookDao.all
                "/getBookSources" -> appDb.bookSourceDao.all
                else -> return notFound()
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json", GsonProvider.getGson().toJson(data))
        }
    }

    companion object {
        private val DEBUG_SOCKETS = setOf("/bookSourceDebug", "/rssSourceDebug")
        private const val NOTIFICATION_ID = 107

        @JvmStatic
        var isRun = false

        @JvmStatic
        var hostAddress = ""

        fun start(context: Context) {
            context.startService(Intent(context, WebService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, WebService::class.java))
        }
    }
}
