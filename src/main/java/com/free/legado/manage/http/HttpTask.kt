/*
 * A page read in a background WebView (a source page that its scripts build): the page loads off
 * screen; when it has finished, JsEvaluator runs the script (by default, the page's HTML) after
 * delayMs and JsResultCallback hands the value back here. An empty value is asked for again, 100 ms
 * apart, up to 30 times before it counts. The WebView is destroyed when the task ends or is
 * cancelled.
 */
package com.free.legado.manage.http

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.BindingFactory
import com.free.legado.utils.GsonProvider
import globals.appContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class HttpTask(val url: String, private val script: String, private val delayMs: Long) {

    var webView: Any? = null
    // The WebView is never attached to a window, so its own post() would never run: the main thread's handler does.
    private val handler = Handler(Looper.getMainLooper())
    private var result: CancellableContinuation<String>? = null

    suspend fun get(): String = withContext(Dispatchers.Main) {
        try {
            suspendCancellableCoroutine { cont ->
                result = cont
                val view = WebView(appContext)
                webView = view
                view.settings.javaScriptEnabled = true
                view.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) {
                        handler.postDelayed(JsEvaluator(this@HttpTask, view, this@HttpTask.url, script), delayMs)
                    }
                }
                view.loadUrl(url)
            }
        } finally {
            BindingFactory(this@HttpTask, 5).invoke()
        }
    }

    /** The script's value (a JSON literal) for the evaluator's run: the text it holds, or a new try while it is empty. */
    fun onResult(evaluator: JsEvaluator, value: String?) {
        val text = value?.takeUnless { it == "null" || it == "\"\"" }
        val view = webView as WebView?
        if (text == null && evaluator.attempts < 30 && view != null) {
            evaluator.attempts++
            handler.postDelayed(evaluator, 100)
            return
        }
        val cont = result ?: return
        result = null
        if (cont.isActive) cont.resume(text?.let { GsonProvider.getGson().fromJson(it, String::class.java) }.orEmpty())
    }
}
