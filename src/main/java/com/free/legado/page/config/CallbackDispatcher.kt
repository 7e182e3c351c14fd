/*
 * Routes many unrelated framework callbacks through one class: each instance pairs a target object
 * with an integer kind, and every interface method casts target to the type that kind or callback
 * expects before delegating. Activity results handle cover and theme image picks, font folder
 * choice, RSS sort reloads, image saving and QR decoding, while refresh listeners reset bookshelf
 * spinners and reload. Other methods forward to player listeners, jsoup and Rhino helpers, or post
 * a gzip JSON upload over HttpURLConnection. An instance whose kind or target doesn't match the
 * callback actually invoked fails with ClassCastException, so whoever creates one must pair them
 * correctly.
 */
package com.free.legado.page.config

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.documentfile.provider.DocumentFile
import androidx.preference.Preference
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.hutool.core.io.LineHandler
import app.adapter.ClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.firebase.ui.auth.viewmodel.phone.PhoneProviderResponseHandler
import com.firebase.ui.auth.viewmodel.smartlock.SmartLockHandler
import com.free.legado.R
import com.free.legado.page.book.cache.UriCallback
import com.free.legado.page.document.FileResult
import com.free.legado.page.font.FontSelectDialog
import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.page.main.mail.ManFragment
import com.free.legado.page.main.mail.WomanFragment
import com.free.legado.page.main.my.MyFragment
import com.free.legado.page.qrcode.QrCodeActivity
import com.free.legado.page.rss.article.RssArticlesFragment
import com.free.legado.page.rss.article.RssSortActivity
import com.free.legado.page.rss.article.RssSortCallback
import com.free.legado.page.rss.read.ReadRssActivity
import com.free.legado.page.widget.dialog.CodeCallback
import com.free.legado.page.widget.dialog.CodeDialog
import com.free.legado.utils.CacheStore
import com.free.legado.utils.FileDoc
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.SelectImageResult
import com.free.legado.utils.UriUtils
import com.google.android.exoplayer2.k1_2
import com.google.android.exoplayer2.l0_2
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.x0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.renderscript.Toolkit
import com.google.firebase.encoders.EncodingException
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import d6.s0_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import org.jsoup.nodes.TextNode
import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter
import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Script

// kind selects which of the shared callback bodies handles a call
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    OnRefreshListener,
    Preference.OnPreferenceChangeListener,
    i2.e<a5.z, s0_2, IOException>,
    Toolbar.OnMenuItemClickListener,
    s6.h<Any?>,
    f5.c_2,
    OnFailureListener,
    OnCompleteListener<Any?>,
    com.google.common.base.Function<Any?, Any?>,
    NodeFilter,
    ContextAction<Any?>,
    r5.s<Any?>,
    LineHandler,
    OnItemClickListener {

    /**
     * Kinds 0, 1 and the else branch expect a SelectImageResult, kinds 2 and 11 a FileResult, and
     * kind 10 an ActivityResult, so the cast must match what the registered launcher delivers.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val data = result as SelectImageResult
                // A cancelled pick leaves uri null, and the return leaves the whole callback
                // without touching the fragment.
                val uri = data.uri ?: return
                val fragment = target as CoverConfigFragment
                // Both request codes build the same UriCallback and differ only in the preference
                // key, so light and dark defaults are stored separately; a request code matching
                // neither is ignored.
                when (data.requestCode) {
                    fragment.requestCodeCover -> {
                        UriUtils.readUri(fragment, uri, UriCallback(fragment, uri, "defaultCover", 2))
                    }
                    fragment.requestCodeCoverDark -> {
                        UriUtils.readUri(fragment, uri, UriCallback(fragment, uri, "defaultCoverDark", 2))
                    }
                }
            }

            1 -> {
                val data = result as SelectImageResult
                val uri = data.uri ?: return
                val fragment = target as ThemeConfigFragment
                // The ThemeConfigCallback is built with 2 for the day background and 0 for the
                // night one, and is handed to BackgroundImageCallback together with the uri and
                // the preference key.
                when (data.requestCode) {
                    fragment.requestCodeBackground -> {
                        val callback = ThemeConfigCallback(fragment, 2)
                        UriUtils.readUri(fragment, uri, BackgroundImageCallback(fragment, uri, "backgroundImage", callback))
                    }
                    fragment.requestCodeBackgroundNight -> {
                        val callback = ThemeConfigCallback(fragment, 0)
                        UriUtils.readUri(fragment, uri, BackgroundImageCallback(fragment, uri, "backgroundImageNight", callback))
                    }
                }
            }

            2 -> {
                val dialog = target as FontSelectDialog
                (result as FileResult).uri?.let { uri ->
                    if (UriUtils.isContentScheme(uri)) {
                        PrefUtils.putPrefString(dialog, "fontFolder", uri.toString())
                        // When fromTreeUri returns null the code falls back to a real filesystem
                        // path; if that is null too, nothing is loaded although fontFolder was
                        // already written.
                        DocumentFile.fromTreeUri(dialog.requireContext(), uri)?.let {
                            dialog.loadFontFiles(
                                FileDoc(
                                    it.name ?: "",
                                    it.isDirectory,
                                    it.length(),
                                    it.lastModified(),
                                    it.uri
                                )
                            )
                        } ?: run {
                            PrefUtils.getRealPath(dialog.requireContext(), uri)?.let(dialog::loadFontFilesByPath)
                        }
                    } else {
                        uri.path?.let {
                            PrefUtils.putPrefString(dialog, "fontFolder", it)
                            dialog.loadFontFilesByPath(it)
                        }
                    }
                }
            }

            10 -> {
                val activity = target as RssSortActivity
                // Any other code, including a cancel, skips the reload.
                if ((result as ActivityResult).resultCode == android.app.Activity.RESULT_OK) {
                    activity.viewModel.initData(
                        activity.intent,
                        RssSortCallback(activity, 3)
                    )
                }
            }

            11 -> {
                val activity = target as ReadRssActivity
                val data = result as FileResult
                data.uri?.let { uri ->
                    CacheStore.get().put("imagePath", uri.toString())
                    activity.viewModel.saveImage(uri, data.extra)
                }
            }

            else -> {
                // Unlike the other branches the result itself may be null; a null result or uri
                // leaves the activity open with no result set.
                val data = result as SelectImageResult?
                val activity = target as QrCodeActivity
                data?.uri?.let { uri ->
                    val bytes = UriUtils.readBytes(activity, uri)
                    // Bytes that don't decode to a bitmap give no code, as a picture without one does.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val hints = com.king.zxing.DecodeFormatManager.ALL_HINTS
                    // Only an image within both limits is decoded as is; if either side is over,
                    // it is resized to exactly 480 by 640, so a 500x300 image is stretched to
                    // 480x640, and the original is recycled after the scaled copy exists.
                    val result = if (bitmap == null) null else if (bitmap.width <= 480 && bitmap.height <= 640) {
                        PrefUtils.decodeQrCode(PrefUtils.toLuminanceSource(bitmap), hints)
                    } else {
                        val scaled = Toolkit.resize(bitmap, 480, 640)
                        bitmap.recycle()
                        PrefUtils.decodeQrCode(PrefUtils.toLuminanceSource(scaled), hints)
                    }
                    // RESULT_OK is returned even when no code is found, in which case the result
                    // extra is null.
                    activity.setResult(
                        android.app.Activity.RESULT_OK,
                        Intent().putExtra("result", result?.text)
                    )
                    activity.finish()
                }
            }
        }
    }

    /**
     * Kind 8, the rank page's type list (target a RankFragment): a row's tap runs the type switch
     * of ClickListener kind 2, which finds the fragment through this listener.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val holder = adapter.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder
        ClickListener(adapter, holder, 2).onClick(view)
    }

    /**
     * Kinds 3 and 4 clear the spinner right away instead of after the reload, then pass the books
     * currently shown to refreshBooks; every other kind treats target as an RssArticlesFragment
     * and reloads its articles.
     */
    override fun onRefresh() {
        when (kind) {
            3 -> {
                val fragment = target as BooksFragment
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.activityViewModel.value.refreshBooks(fragment.booksAdapter.items)
            }

            4 -> {
                val fragment = target as BooksFragment
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.activityViewModel.value.refreshBooks(fragment.booksAdapter.items)
            }

            else -> {
                (target as RssArticlesFragment).loadArticles()
            }
        }
    }

    /**
     * Both branches end the pull-to-refresh after 1000 ms; kind 5 uses ManFragment and every
     * other kind WomanFragment.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            5 -> {
                val layout = (target as ManFragment).binding.contentView
                layout.finishRefresh(1000)
            }

            else -> {
                val layout = (target as WomanFragment).binding.swweFilterNew
                layout.finishRefresh(1000)
            }
        }
    }

    /**
     * Here target carries the value to deliver and the argument is the listener cast to k1_2; kind
     * 15 passes the S field of the target's a rather than the target itself.
     */
    override fun invoke(listener: Any?) {
        val player = listener as k1_2
        when (kind) {
            13 -> player.h(target as x0_2)
            14 -> player.z(target as f6.c_2)
            15 -> player.h((target as com.google.android.exoplayer2.z).a.S)
            16 -> player.i(target as Metadata)
            else -> player.f(target as com.google.android.exoplayer2.l_2)
        }
    }

    /**
     * Every click is reported as handled by returning true, but only menu_save has any effect.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val dialog = target as CodeDialog
        if (item.itemId == R.id.menu_save) {
            // The text goes to the parent fragment if it implements CodeCallback, else to the
            // activity, together with the requestId argument; with neither, the text is dropped
            // and the dialog still closes.
            dialog.binding.codeView.text?.toString()?.let { pattern ->
                val patternResult = dialog.arguments?.getString("requestId")
                val callback = (dialog.parentFragment as? CodeCallback)
                    ?: dialog.activity as? CodeCallback
                callback?.onCodeSave(pattern, patternResult)
            }
            dialog.dismiss()
        }
        return true
    }

    /**
     * Every change is accepted by returning true; the follow-up work is posted to the fragment's
     * view so it runs later on the main thread, and nothing is posted once the view is gone.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val fragment = target as MyFragment.MyPreferenceFragment
        fragment.view?.post(
            a3.i_2(fragment, 25)
        )
        return true
    }

    override fun onFailure(exception: Exception) {
        PhoneProviderResponseHandler.b(target as PhoneProviderResponseHandler, exception)
    }

    override fun onComplete(task: Task<Any?>) {
        SmartLockHandler.a(target as SmartLockHandler, task)
    }

    /**
     * Each call appends one line to the target collection, null lines included.
     */
    override fun handle(line: String?) {
        (target as MutableCollection<String?>).add(line)
    }

    override fun head(node: Node, depth: Int): NodeFilter.FilterResult =
        if (node is TextNode && !node.isBlank) {
            (target as AtomicBoolean).set(true)
            NodeFilter.FilterResult.STOP
        } else NodeFilter.FilterResult.CONTINUE

    override fun run(context: org.mozilla.javascript.Context): Any? =
        (target as Script).exec(context, ScriptRuntime.getGlobal(context)).let { null }

    /**
     * The input is only cast, so a value of another type throws ClassCastException instead of
     * being converted.
     */
    override fun apply(input: Any?): Any? =
        input as n5.q_2

    /**
     * Posts the request body as gzip-compressed JSON and maps the outcome to an s0_2 of status
     * code, redirect URL and a long parsed from the body; connection and host failures map to 500,
     * encoding and other I/O failures to 400, without throwing.
     */
    override fun c(request: a5.z): s0_2 {
        val config = target as m4.b
        val loggable = Log.isLoggable(g4.d.q("CctTransportBackend"), 4)
        val url = request.b_3 as URL
        if (loggable) {
            String.format("Making request to: %s", url)
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds while the read timeout comes from the
        // config's g; redirects are not followed, so the 3xx code and Location reach the caller.
        connection.connectTimeout = 30000
        connection.readTimeout = config.g
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        (request.d_3 as String?)?.let { connection.setRequestProperty("X-Goog-Api-Key", it) }
        // ConnectException and UnknownHostException are subclasses of IOException and must be
        // caught before it, or they would map to 400 instead of 500.
        try {
            // Closing the GZIP stream through use writes the gzip trailer before the response code
            // is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use {
                    config.a.encode(request.c as n4.j_2, BufferedWriter(OutputStreamWriter(it)))
                }
            }
        } catch (e: ConnectException) {
            Log.isLoggable(g4.d.q("CctTransportBackend"), 6)
            return s0_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.isLoggable(g4.d.q("CctTransportBackend"), 6)
            return s0_2(500, null, 0L)
        } catch (e: EncodingException) {
            Log.isLoggable(g4.d.q("CctTransportBackend"), 6)
            return s0_2(400, null, 0L)
        } catch (e: IOException) {
            Log.isLoggable(g4.d.q("CctTransportBackend"), 6)
            return s0_2(400, null, 0L)
        }
        val responseCode = connection.responseCode
        if (Log.isLoggable(g4.d.q("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode)
        }
        g4.d.h("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        g4.d.h(
            "CctTransportBackend",
            "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding")
        )
        return when (responseCode) {
            // For 301, 302 and 307 the Location header becomes the redirect URL and the long is 0.
            302, 301, 307 -> {
                val location = URL(connection.getHeaderField("Location"))
                s0_2(responseCode, location, 0L)
            }
            200 -> {
                connection.inputStream.use {
                    // The body is gunzipped only when the server labels it gzip; the a field of
                    // the parsed object becomes the long in the result.
                    val inputStreamToUse = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(it)
                    } else {
                        it
                    }
                    inputStreamToUse.use { reader ->
                        val response = n4.o_2.a(BufferedReader(InputStreamReader(reader))).a
                        s0_2(responseCode, null, response)
                    }
                }
            }
            else -> s0_2(responseCode, null, 0L)
        }
    }

    /**
     * Returns 1 when c on the codec info yields true for target, 0 when it yields false, and -1
     * when the query throws DecoderQueryException.
     */
    override fun a(codecInfo: Any?): Int =
        try {
            if ((codecInfo as r5.l_2).c(target as l0_2)) 1 else 0
        } catch (e: DecoderQueryException) {
            -1
        }

    /**
     * Multiplies before dividing by one million so sub-second precision survives, then clamps to
     * 0..j-1; with e = 44100 and timeUs = 500000 the result is 22050.
     */
    override fun p(timeUs: Long): Long =
        s6.y.j(
            (target as f5.o_2).e * timeUs / 1000000L,
            0L,
            target.j - 1L
        )
}
