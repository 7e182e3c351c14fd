package com.free.legado

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.free.legado.net.repository.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The README's start command: the host's part of a device, not a test. It starts the app as a device
 * would (the Application from the manifest, the launcher activity created, started and resumed, the main
 * looper idled), then runs the steps given in the system property `steps` (separated by `;`), printing
 * the front window's visible texts and writing a PNG of it after each:
 *   start | start:<activity class>[?key=value&key=value]  (numbers become Int extras)
 *   click:id/<id name> | click:text/<text> | type:id/<id name>=<text> | back | wait:<ms> | info
 *   | ime:id/<id name> (the keyboard's action key on that field, e.g. search)
 *   | scrollend:id/<list id> (scrolls the list to its last row)
 *   | restart (the activities close, the Application's start runs again over the same data, the launcher opens)
 *   | page:<fragment class> (the fragment alone in a plain activity)
 *   | sql:<statement> (run on the app's database; a SELECT prints its rows) | web (plays the web engine for the
 *   WebView the screen lays out: fetches its URL, keeps the Set-Cookie headers in CookieManager, calls its clients)
 *   | pick:<file> (answers the last outside request, e.g. the image picker, with that file) | grant:<permission>
 *   | permission:grant|deny (answers the front screen's request to the system's permission dialog)
 *   | outside:back (the last outside screen, e.g. a settings page, is left with back)
 *   type:id/<id>#<n>=<text> types into the n-th view with that id (from 1).
 *   | server:stop | server:start (the server stand-in this run started stops / starts again)
 *   | loadmore:id/<id name> (a pull-up on a refresh layout) | refresh:id/<id name> (a pull-down on it, or on a SwipeRefreshLayout)
 *   | touch:id/<id name>@<x> (a tap at that fraction of the view's width, e.g. a rating bar's star)
 *   | scrollto:id/<id name> (its scrolling parent brings the view on screen)
 *   | swipe:left|right (drags the shown ViewPager) | pref:<key>=<value> (a default preference: Int, Boolean or String)
 *   | hold:id/<id name> (a long press; on a web view the engine reports its page's first picture under the finger, or the
 *   page itself when its URL is a picture)
 *   | hold:id/<id name>@<x>,<y> (a finger held down past the long-press time at that fraction of the view's width and height)
 *   | drag:id/<id name>@<dx>,<dy> (a finger put on the view's middle and moved by dx, dy pixels, then lifted)
 * The speech engine (TextToSpeech) answers its start as ready; what it speaks, and its stop and release, are printed.
 *   | push:<file or folder> (copied into the device's shared storage, as adb push would)
 *   | longclick:text/<text> (a long press on the row showing that text)
 *   | key:<key name> (a hardware key pressed and let go on the front activity, e.g. key:VOLUME_DOWN)
 * A shown popup window (e.g. a menu's "more") is the front window while it shows.
 * As on a device, a service the app starts is created and started (each start with its intent), and one it stops
 * (or that stops itself) is destroyed.
 * Before printing, a shown ViewPager's scroll (a tab click, a swipe) runs until it settles; a dialog counts as shown
 * only over its own activity at the front; an activity's result reaches its caller even when either was rebuilt.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val out = File("target/screens").apply { mkdirs() }
    private var step = 0

    @Test
    fun run() {
        LocalServer.ensureRunning()
        val steps = System.getProperty("steps", "start").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (s in steps) {
            println("== $s")
            when {
                s == "start" -> launch(packageManagerLauncher())
                s.startsWith("start:") -> {
                    // The screen it opens over is left as an app's own start would leave it.
                    stack.lastOrNull()?.pause()?.stop()
                    launch(intentFor(s.removePrefix("start:")))
                }
                s.startsWith("page:") -> launch(Intent(context, PageHost::class.java).putExtra("page", s.removePrefix("page:")))
                s.startsWith("click:id/") -> find { it.id == idOf(s.removePrefix("click:id/")) }.performClick()
                s.startsWith("click:text/") -> clickText(s.removePrefix("click:text/"))
                s.startsWith("type:id/") -> s.removePrefix("type:id/").split('=', limit = 2).let { (id, text) ->
                    val (name, n) = (id.split('#') + "1").let { it[0] to it[1].toInt() }
                    (views(window()).filter { it.isShown && it.id == idOf(name) }[n - 1] as EditText).apply { requestFocus() }.setText(text)
                }
                s.startsWith("ime:id/") -> (views(window()).first { it.isShown && it.id == idOf(s.removePrefix("ime:id/")) } as EditText)
                    .let { it.onEditorAction(it.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION) }
                s.startsWith("sql:") -> sql(s.removePrefix("sql:"))
                s.startsWith("grant:") -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(s.removePrefix("grant:"))
                s.startsWith("permission:") -> shadowOf(front()).lastRequestedPermission.let { asked ->
                    val grant = s == "permission:grant"
                    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
                    val result = if (grant) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
                    front().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
                }
                s == "outside:back" -> shadowOf(front()).receiveResult(outside!!, Activity.RESULT_CANCELED, null)
                // The WebView as the screen lays it out (it measures 0×0 here, so no visible rect).
                s == "web" -> web(views(window()).first { it is WebView && it.isShown } as WebView)
                s.startsWith("pick:") -> shadowOf(front()).receiveResult(
                    outside!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(s.removePrefix("pick:"))))
                )
                s == "back" -> popup()?.let { p -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { p.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
                    ?: dialog()?.onBackPressed() ?: front().onBackPressed()
                s.startsWith("key:") -> KeyEvent.keyCodeFromString("KEYCODE_" + s.removePrefix("key:")).let { code ->
                    for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) front().dispatchKeyEvent(KeyEvent(a, code))
                }
                s.startsWith("wait:") -> waitFor(s.removePrefix("wait:").toLong())
                s == "info" -> info()
                s.startsWith("touch:id/") -> s.removePrefix("touch:id/").split('@').let { (id, x) ->
                    val v = find { it.id == idOf(id) }
                    for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, v.width * x.toFloat(), v.height / 2f, 0))
                }
                s.startsWith("scrollto:id/") -> views(window()).first { it.id == idOf(s.removePrefix("scrollto:id/")) }
                    .let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
                s.startsWith("swipe:") -> swipe(s.removePrefix("swipe:") == "left")
                s.startsWith("hold:id/") && '@' in s -> s.removePrefix("hold:id/").split('@', ',').let { (id, x, y) ->
                    val v = views(front().window.decorView).first { it.isShown && it.id == idOf(id) }
                    val at = IntArray(2).also { v.getLocationInWindow(it) }
                    press(at[0] + v.width * x.toFloat(), at[1] + v.height * y.toFloat(), 0f, 0f,
                        android.view.ViewConfiguration.getLongPressTimeout() + 100L)
                }
                s.startsWith("drag:id/") -> s.removePrefix("drag:id/").split('@', ',').let { (id, dx, dy) ->
                    val v = views(front().window.decorView).first { it.isShown && it.id == idOf(id) }
                    val at = IntArray(2).also { v.getLocationInWindow(it) }
                    press(at[0] + v.width / 2f, at[1] + v.height / 2f, dx.toFloat(), dy.toFloat(), 100L)
                }
                s.startsWith("hold:id/") -> views(window()).first { it.isShown && it.id == idOf(s.removePrefix("hold:id/")) }.let { v ->
                    (v as? WebView)?.let { web -> picture(shadowOf(web))
                        ?.let { shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, it)) } }
                    shadowOf(v).onLongClickListener.onLongClick(v)
                }
                s.startsWith("pref:") -> s.removePrefix("pref:").split('=', limit = 2).let { (k, v) ->
                    PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
                        v.toIntOrNull()?.let { putInt(k, it) } ?: v.toBooleanStrictOrNull()?.let { putBoolean(k, it) } ?: putString(k, v)
                    }.commit()
                }
                s.startsWith("scrollend:id/") -> (find { it.id == idOf(s.removePrefix("scrollend:id/")) } as RecyclerView)
                    .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                s == "server:stop" -> LocalServer.stop()
                s.startsWith("push:") -> File(s.removePrefix("push:")).let {
                    it.copyRecursively(File(android.os.Environment.getExternalStorageDirectory(), it.name), true)
                }
                s.startsWith("longclick:text/") -> find { it is TextView && it.text.toString().trim() == s.removePrefix("longclick:text/") }
                    .let { v -> generateSequence(v) { it.parent as? View }.first { it.isLongClickable }.performLongClick() }
                s.startsWith("loadmore:id/") -> (find { it.id == idOf(s.removePrefix("loadmore:id/")) } as RefreshLayout).autoLoadMore()
                s == "server:start" -> LocalServer.ensureRunning()
                s.startsWith("refresh:id/") && find { it.id == idOf(s.removePrefix("refresh:id/")) } is SwipeRefreshLayout ->
                    (find { it.id == idOf(s.removePrefix("refresh:id/")) } as SwipeRefreshLayout).let { layout ->
                        // A finger's pull: the spinner shows and the layout's refresh listener is told.
                        layout.isRefreshing = true
                        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
                            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
                        println("  refresh: spinner shown, listener told")
                    }
                s.startsWith("refresh:id/") -> (find { it.id == idOf(s.removePrefix("refresh:id/")) } as RefreshLayout).let { layout ->
                    layout.autoRefresh()
                    // The pull runs task by task, so its states and their times show (idling would run it all at once).
                    val states = mutableListOf("${layout.state} at ${android.os.SystemClock.uptimeMillis()} ms")
                    for (n in 0 until 1000) {
                        if (layout.state.name == "None") break
                        val last = layout.state
                        shadowOf(Looper.getMainLooper()).runOneTask()
                        if (layout.state != last) states += "${layout.state} at ${android.os.SystemClock.uptimeMillis()} ms"
                    }
                    println("  refresh: " + states.joinToString(", "))
                }
                s == "restart" -> {
                    stack.reversed().forEach { it.pause().stop().destroy() }
                    stack.clear()
                    RuntimeEnvironment.getApplication().onCreate()
                    launch(packageManagerLauncher())
                }
                else -> error("unknown step $s")
            }
            settle()
            settlePagers()
            print()
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun packageManagerLauncher(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)

    private fun intentFor(spec: String): Intent {
        val (name, query) = (spec.split('?', limit = 2) + "").let { it[0] to it[1] }
        val intent = Intent().setComponent(ComponentName(context.packageName, name))
        query.split('&').filter { it.contains('=') }.forEach { pair ->
            val (k, v) = pair.split('=', limit = 2)
            v.toIntOrNull()?.let { intent.putExtra(k, it) } ?: intent.putExtra(k, v)
        }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val component = intent.component ?: context.packageManager.resolveActivity(intent, 0)!!.activityInfo
            .let { ComponentName(it.packageName, it.name) }
        val cls = Class.forName(component.className) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent.setComponent(component)).setup()
    }

    private fun front(): Activity = stack.last().get()

    /** Follows what the front activity did: a started activity comes to the front, a finished one leaves. */
    private fun settle() {
        repeat(20) {
            idle()
            runServices()
            // The speech engine has started: it answers the app's init listener once.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { it !== speech }?.let {
                speech = it
                spoken = 0
                speechState = ""
                shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS)
                idle()
            }
            val started = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivityForResult }
            if (started != null) {
                val intent = started.intent
                if (intent.component?.packageName == context.packageName || intent.component == null &&
                    context.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName == context.packageName
                ) {
                    stack.last().pause().stop()
                    launch(intent)
                    requests[stack.last()] = started.requestCode
                    if (started.requestCode >= 0) shadowOf(front()).setCallingActivity(stack[stack.size - 2].get().componentName)
                } else {
                    println("(outside app) ${intent.action} ${intent.data ?: ""} ${intent.extras?.let { e -> e.keySet().map { "$it=" + e.get(it) } } ?: ""}")
                    outside = intent
                }
                return@repeat
            }
            val top = stack.lastOrNull() ?: return
            if (top.get().isFinishing) {
                val finished = stack.removeAt(stack.size - 1)
                val shadow = shadowOf(finished.get())
                println("(finished ${finished.get().javaClass.simpleName}) result ${shadow.resultCode} ${shadow.resultIntent?.extras?.let { e -> e.keySet().map { "$it=" + e.get(it) } } ?: ""}")
                finished.pause().stop().destroy()
                // Keyed by controller: an activity rebuilt while open still returns its result.
                val code = requests.remove(finished) ?: -1
                stack.lastOrNull()?.let {
                    if (code >= 0) shadowOf(it.get()).receiveResult(
                        Intent(context, finished.get().javaClass), shadow.resultCode, shadow.resultIntent
                    )
                    it.restart().resume()
                }
            } else return
        }
    }

    private val requests = HashMap<ActivityController<out Activity>, Int>()

    private var speech: TextToSpeech? = null
    private var spoken = 0
    private var speechState = ""
    private val services = HashMap<String, org.robolectric.android.controller.ServiceController<*>>()

    /** Creates and starts the services the app started, destroys those it stopped. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: break
            val name = intent.component!!.className
            services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create()
            }.withIntent(intent).startCommand(0, 1)
            idle()
        }
        while (true) {
            val intent = app.nextStoppedService ?: break
            services.remove(intent.component!!.className)?.destroy()
            idle()
        }
        // A service that stopped itself is destroyed too.
        services.values.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { services.values.remove(it); it.destroy(); idle() }
    }

    private var outside: Intent? = null

    private fun sql(statement: String) {
        val db = com.free.legado.sql.appDb.openHelper.writableDatabase
        // A change is announced to the screens that follow the tables (Room's flows), as the app's own writes are.
        if (!statement.trim().startsWith("SELECT", true)) return db.execSQL(statement).also { com.free.legado.sql.appDb.invalidationTracker.refreshVersionsAsync() }
        db.query(statement).use { c ->
            while (c.moveToNext()) println("  row: " + (0 until c.columnCount).joinToString { c.getColumnName(it) + "=" + c.getString(it) })
        }
    }

    private fun web(view: WebView) {
        val shadow = shadowOf(view)
        val url = shadow.lastLoadedUrl
        shadow.webViewClient.onPageStarted(view, url, null)
        val connection = URL(url).openConnection() as HttpURLConnection
        shadow.lastAdditionalHttpHeaders?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
        connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten()
            .forEach { CookieManager.getInstance().setCookie(url, it) }
        println("  page $url: " + connection.inputStream.reader().readText().replace(Regex("<[^>]+>"), " ").trim())
        shadow.webChromeClient?.onProgressChanged(view, 100)
        shadow.webViewClient.onPageFinished(view, url)
    }

    /** The first picture of the web view's page: of the HTML it was given, else of its URL's page (the URL itself when it answers a picture). */
    private fun picture(web: ShadowWebView): String? = web.lastLoadDataWithBaseURL?.data?.let { org.jsoup.Jsoup.parse(it).selectFirst("img[src]")?.attr("src") }
        ?: web.lastLoadedUrl?.let { url ->
            (URL(url).openConnection() as HttpURLConnection).run {
                if (contentType.orEmpty().startsWith("image/")) url
                else org.jsoup.Jsoup.parse(inputStream.reader().readText(), url).selectFirst("img[src]")?.absUrl("src")
            }
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A finger on the front activity's window at (x, y), held for ms, moved by (dx, dy) in ten steps, lifted. */
    private fun press(x: Float, y: Float, dx: Float, dy: Float, ms: Long) {
        val root = front().window.decorView
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) = root.dispatchTouchEvent(
            MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + dx * f, y + dy * f, 0))
        send(MotionEvent.ACTION_DOWN, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        if (dx != 0f || dy != 0f) for (i in 1..10) send(MotionEvent.ACTION_MOVE, i / 10f)
        send(MotionEvent.ACTION_UP, 1f)
    }

    private fun waitFor(ms: Long) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /** The front activity's shown dialog: one of a closed (or covered) activity doesn't count. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        var c: Context? = d.context
        while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && (c !is Activity || c === stack.lastOrNull()?.get())
    }

    /** Lets a shown ViewPager's smooth scroll (after a tab click or a swipe) run frame by frame until it settles. */
    private fun settlePagers() {
        if (stack.isEmpty()) return
        val state = androidx.viewpager.widget.ViewPager::class.java.getDeclaredField("mScrollState").apply { isAccessible = true }
        views(window()).filterIsInstance<androidx.viewpager.widget.ViewPager>().filter { it.isShown }.forEach { pager ->
            repeat(300) {
                if (state.getInt(pager) == androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE) return@forEach
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                pager.computeScroll()
            }
        }
    }

    private fun window(): View = popup() ?: dialog()?.window?.decorView ?: front().window.decorView

    /** The front activity's shown popup window (a PopupWindow's view, as the window manager holds it). */
    private fun popup(): View? {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.lastOrNull { v ->
            var c: Context? = v.context
            while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
            v.isAttachedToWindow && c === stack.lastOrNull()?.get() &&
                (v.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        }
    }

    private fun idOf(name: String): Int = context.resources.getIdentifier(name, "id", context.packageName)
        .takeIf { it != 0 } ?: error("no id $name")

    private fun find(test: (View) -> Boolean): View = views(window()).firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) && test(it) }
        ?: error("no such view on screen")

    private fun clickText(text: String) {
        // Lines joined by spaces, as printed; a trailing * matches the text's start (a row going on past its title).
        val matches: (View) -> Boolean = { it is TextView && it.text.toString().replace('\n', ' ').trim().let { t -> t == text || text.endsWith('*') && t.startsWith(text.dropLast(1)) } }
        // A list row goes before a same text elsewhere (a picker's title naming its first row).
        val view = runCatching { find { matches(it) && it.parent is android.widget.AdapterView<*> } }.getOrNull() ?: find(matches)
        // A row of a list (a picker dialog's choices) is clicked through its list.
        val list = view.parent as? android.widget.AdapterView<*>
        if (list != null) {
            val position = list.getPositionForView(view)
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
            return
        }
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Drags the shown ViewPager by half its width: left brings the next page, right the previous one. */
    private fun swipe(left: Boolean) {
        val pager = views(window()).filterIsInstance<androidx.viewpager.widget.ViewPager>().first { it.isShown }
        pager.beginFakeDrag()
        repeat(10) {
            pager.fakeDragBy(pager.width / 20f * if (left) -1 else 1)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        pager.endFakeDrag()
    }

    private fun print() {
        if (stack.isEmpty()) return println("(no activity)")
        val root = window()
        println("[${front().javaClass.simpleName}${if (popup() != null) " + popup" else if (dialog() != null) " + dialog" else ""}]")
        views(root).filter { it.isShown && it is TextView }.forEach {
            val t = it as TextView
            val text = t.text?.toString().orEmpty().ifEmpty { t.hint?.let { h -> "($h)" } ?: "" }
            val state = (t as? android.widget.CompoundButton)?.let { b -> if (b.isChecked) " [on]" else " [off]" }.orEmpty()
            if (text.isNotBlank() || state.isNotEmpty()) println("  " + text.replace('\n', ' ').ifBlank { runCatching { t.resources.getResourceEntryName(t.id) }.getOrDefault("") } + state)
        }
        views(root).filter { it.isShown && it is android.widget.SeekBar }.forEach {
            println("  bar ${runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("")}: ${(it as android.widget.SeekBar).progress}/${it.max}")
        }
        views(root).filter { it.isShown && it is WebView }.forEach { web ->
            val page = shadowOf(web as WebView).lastLoadDataWithBaseURL?.data?.let { org.jsoup.Jsoup.parse(it).text() }
            println("  web view: " + (page ?: shadowOf(web).lastLoadedUrl ?: ""))
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
        speech?.let { shadowOf(it) }?.let { tts ->
            tts.spokenTextList.drop(spoken).forEach { println("  spoken: $it") }
            spoken = tts.spokenTextList.size
            val state = if (tts.isShutdown) "released" else if (tts.isStopped) "stopped" else ""
            if (state != speechState && state.isNotEmpty()) println("  speech engine: $state")
            speechState = state
        }
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "step${step++}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: ${file.path}")
    }

    private fun info() {
        val db = context.getDatabasePath("legado.db").parentFile
        println("  databases: ${db?.list()?.joinToString() ?: "none"}")
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        println("  notification channels: ${nm.notificationChannels.joinToString { it.id + " (" + it.name + ")" }}")
        println("  notifications shown: ${shadowOf(nm).allNotifications.joinToString { it.channelId + ": " + it.extras.getCharSequence("android.title") + " " + it.extras.getCharSequence("android.text") }}")
        println("  application: ${context.javaClass.name}")
        println("  signed-in user: ${account.UserState.user?.let { it.userId.toString() + " " + it.nickName } ?: "none"}")
        println("  window brightness: ${front().window.attributes.screenBrightness}")
        println("  clipboard: ${(context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip?.getItemAt(0)?.text ?: "empty"}")
        println("  book cache: ${File(context.filesDir, "book_cache").listFiles()?.sorted()?.joinToString { it.name + " [" + it.list()?.sorted()?.joinToString(" ") + "]" } ?: "none"}")
    }
}

/** A plain activity holding the one fragment named by the "page" extra (the page: step). */
class PageHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(android.R.id.content, Class.forName(intent.getStringExtra("page")!!).newInstance() as Fragment).commitNow()
    }
}
