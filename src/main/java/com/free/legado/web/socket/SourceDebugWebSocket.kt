/*
 * What the web service's two source-debug sockets share: the client sends one text frame,
 * {"url": <the source's URL>, "key": <the key>}; start finds the stored source and launches its
 * debug, whose steps each send their log line as a text frame (log); after the last step, or the
 * first failure, the socket closes. A message without a URL, or an unknown source, is answered so
 * and the socket closes.
 */
package com.free.legado.web.socket

import com.free.legado.R
import com.free.legado.utils.GsonProvider
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import fi.iki.elonen.NanoWSD.WebSocketFrame
import globals.appContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException

abstract class SourceDebugWebSocket(handshake: NanoHTTPD.IHTTPSession) : NanoWSD.WebSocket(handshake),
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /** Finds the source at url and launches its debug with key; false when no source is stored there. */
    protected abstract fun start(url: String, key: String): Boolean

    override fun onMessage(message: WebSocketFrame) {
        val fields = runCatching { GsonProvider.getGson().fromJson(message.textPayload, Map::class.java) }.getOrNull()
        val url = fields?.get("url") as? String
        if (url == null) log(appContext.getString(R.string.debug_bad_message))
        else if (!start(url, fields["key"] as? String ?: "")) log(appContext.getString(R.string.debug_no_source, url))
        else return
        finish()
    }

    /** Runs the steps, then sends "finished" (or the failure) and closes the socket. */
    internal fun debug(steps: suspend () -> Unit): Job = launch {
        val failure = runCatching { steps() }.exceptionOrNull()
        log(if (failure == null) appContext.getString(R.string.debug_finished)
            else appContext.getString(R.string.debug_failed, failure.localizedMessage ?: failure.toString()))
        finish()
    }

    internal fun log(line: String) {
        runCatching { send(line) }
    }

    private fun finish() {
        runCatching { close(WebSocketFrame.CloseCode.NormalClosure, "", false) }
    }

    override fun onOpen() {}

    override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) = cancel()

    override fun onPong(pong: WebSocketFrame) {}

    override fun onException(exception: IOException) = cancel()
}
