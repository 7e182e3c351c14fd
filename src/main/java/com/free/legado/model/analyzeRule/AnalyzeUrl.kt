/*
 * A book source's URL template made a request: {{key}} (URL-encoded) and {{page}} put in, the
 * result resolved against baseUrl (the source's URL, or the page a link was found on) and fetched
 * with GET through the app's client. A reply other than 2xx throws; cancelling the caller cancels
 * the call. A template ending in `,{"webView": true}` is read instead in a background WebView
 * (HttpLoader), after the page's scripts ran.
 */
package com.free.legado.model.analyzeRule

import com.free.legado.manage.http.HttpLoader
import com.free.legado.manage.http.okHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AnalyzeUrl(ruleUrl: String, key: String? = null, page: Int? = null, baseUrl: String) {

    private val webView = Regex(""""webView"\s*:\s*true""").containsMatchIn(ruleUrl.substringAfter(",{", ""))

    val url: String = baseUrl.toHttpUrl().resolve(
        ruleUrl.substringBefore(",{").replace("{{key}}", URLEncoder.encode(key.orEmpty(), "UTF-8"))
            .replace("{{page}}", (page ?: 1).toString())
    )?.toString() ?: throw IOException("bad URL $ruleUrl")

    suspend fun getStrResponse(): String = if (webView) HttpLoader.fetch(url, null) else suspendCancellableCoroutine { cont ->
        val call = okHttpClient.newCall(Request.Builder().url(url).build())
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) cont.resume(it.body!!.string())
                else cont.resumeWithException(IOException("HTTP ${it.code} $url"))
            }
        })
    }
}
