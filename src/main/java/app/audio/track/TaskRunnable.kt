/*
 * Runs one of many deferred actions chosen by an integer task id, each of which casts a stored
 * target and argument to the types it expects and then works on them. The constructor only stores
 * the three values, and all type checking happens in run, so a wrong target or argument for a
 * given id fails when the task runs, not when it is created. Most ids pass the pair to a static
 * helper on a library class, some recolor dialog buttons or refresh screens, one renders a string
 * into a dialog's text view through a chain of plugins, and two update playback state objects.
 */
package app.audio.track

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import app.dispatch.DispatchingHolder
import app.io.Logger2
import com.free.legado.databinding.FragmentRssArticlesBinding
import com.free.legado.page.config.BackupConfigFragment
import com.free.legado.page.config.BackupConfigTask
import com.free.legado.page.rss.article.RssArticlesFragment
import com.free.legado.page.widget.dialog.TextDialog
import com.free.legado.third.prefs.EditTextPreferenceDialog
import com.free.legado.third.prefs.ListPreferenceDialog
import com.free.legado.third.prefs.MultiSelectListPreferenceDialog
import com.free.legado.utils.PrefUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.b2
import com.google.android.exoplayer2.o1_2
import com.google.android.exoplayer2.p1_2
import com.zlj.ui.dialog.BaseDialog
import theme.ThemeColors
import ui.DialogStyle
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch

/**
 * A Runnable that carries its whole job as data: taskId picks the branch and target and argument
 * are its two inputs. All three are read-only properties, so one instance always repeats the same
 * action each time it runs.
 */
class TaskRunnable(val taskId: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * Does nothing beyond one branch of the when, and returns no result. Any cast that does not
     * match the branch's expected type throws ClassCastException, and a null cast to a non-null
     * type throws NullPointerException.
     */
    override fun run() {
        // Ids 0 to 28 each have their own branch, and every other value, negative ones included,
        // falls to the else branch at the end.
        when (taskId) {
            0 -> {
                // Both casts here are to non-null types, so a null target or argument throws
                // before anything else runs.
                val targetInstance = target as AudioEventDispatcher
                val argumentInstance = argument as c5.f_2

                synchronized(argumentInstance) {}
                val collector = targetInstance.listener.a.w
                collector.I(collector.F(collector.d.e as d6.x_2), 1013, z4.c_2(11))
            }

            1 -> {
                // Nullable casts: from this branch through 16, a null target or argument is handed
                // on to the static helper as it is, and what happens to it is up to that helper.
                val targetInstance = target as TrustedWebActivityServiceConnectionPool?
                val argumentInstance = argument as Uri?
                TrustedWebActivityServiceConnectionPool.a(targetInstance, argumentInstance)
            }

            2 -> {
                val targetInstance = target as Runnable?
                val argumentInstance = argument as CountDownLatch?
                try { targetInstance!!.run() } finally { argumentInstance!!.countDown() }
            }

            3 -> {
                val targetInstance = target as DualSurfaceProcessor?
                val argumentInstance = argument as SurfaceRequest?
                runLibraryMember("androidx.camera.core.processing.concurrent.DualSurfaceProcessor", "lambda\$onInputSurface\$1", targetInstance, argumentInstance)
            }

            4 -> {
                val targetInstance = target as DualSurfaceProcessor?
                val argumentInstance = argument as SurfaceOutput?
                runLibraryMember("androidx.camera.core.processing.concurrent.DualSurfaceProcessor", "lambda\$onOutputSurface\$3", targetInstance, argumentInstance)
            }

            5 -> {
                val targetInstance = target as AudioSource?
                val argumentInstance = argument as BufferProvider<*>?
                AudioSource.d(targetInstance, argumentInstance)
            }

            6 -> {
                val targetInstance = target as AudioSource.AudioSourceCallback?
                val argumentInstance = argument as Throwable?
                AudioSource.c(targetInstance, argumentInstance)
            }

            7 -> {
                val targetInstance = target as AudioSource?
                val argumentInstance = argument as CallbackToFutureAdapter.Completer<*>?
                AudioSource.f(targetInstance, argumentInstance)
            }

            8 -> {
                val targetInstance = target as AudioSource?
                val argumentInstance = argument as AudioSource.AudioSourceCallback?
                AudioSource.i(targetInstance, argumentInstance)
            }

            9 -> {
                val targetInstance = target as ViewTransition?
                val argumentInstance = argument as Array<View>?
                runLibraryMember("androidx.constraintlayout.motion.widget.ViewTransition", "lambda\$applyTransition\$0", targetInstance, argumentInstance)
            }

            10 -> {
                val targetInstance = target as ResourcesCompat.FontCallback?
                val argumentInstance = argument as Typeface?
                targetInstance!!.onFontRetrieved(argumentInstance!!)
            }

            11 -> {
                val targetInstance = target
                val argumentInstance = argument as Runnable?
                runLibraryMember("androidx.lifecycle.DispatchQueue", "enqueue", targetInstance, argumentInstance)
            }

            12 -> {
                val targetInstance = target as ProfileInstallerInitializer?
                val argumentInstance = argument as Context?
                ProfileInstallerInitializer.a(targetInstance, argumentInstance)
            }

            13 -> {
                // The argument is cast before the target here, so when both are of the wrong type
                // the error names the argument's cast.
                val argumentInstance = argument as Array<String>?
                val targetInstance = target
                (libraryField("androidx.room.MultiInstanceInvalidationClient", "mInvalidationTracker", targetInstance) as androidx.room.InvalidationTracker).notifyObserversByTableNames(*argumentInstance!!)
            }

            14 -> {
                val targetInstance = target as Runnable?
                val argumentInstance = argument
                try { targetInstance!!.run() } finally { runLibraryMember("androidx.room.TransactionExecutor", "scheduleNext", argumentInstance) }
            }

            15 -> {
                val targetInstance = target as ExtensionEmbeddingBackend.SplitListenerWrapper?
                val argumentInstance = argument as ArrayList<*>?
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(targetInstance, argumentInstance)
            }

            16 -> {
                val targetInstance = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?
                val argumentInstance = argument as WindowLayoutInfo?
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(targetInstance, argumentInstance)
            }

            17 -> {
                // Casts to a non-null AlertDialog, so this branch needs a real dialog, while the
                // preference dialog passed to accentColor may be null.
                val targetInstance = target as AlertDialog
                val argumentInstance = argument as EditTextPreferenceDialog?
                val cancelButton = targetInstance.getButton(DialogInterface.BUTTON_NEGATIVE)
                // AlertDialog.getButton returns null for a button the dialog does not have, so
                // each button is colored only if it exists and a dialog with just one button still
                // works.
                if (cancelButton != null) {
                    cancelButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
                val okButton = targetInstance.getButton(DialogInterface.BUTTON_POSITIVE)
                if (okButton != null) {
                    okButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
                val neutralButton = targetInstance.getButton(DialogInterface.BUTTON_NEUTRAL)
                if (neutralButton != null) {
                    neutralButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
            }

            18 -> {
                // Same button coloring as branch 17, with a ListPreferenceDialog as the source of
                // the accent color.
                val targetInstance = target as AlertDialog
                val argumentInstance = argument as ListPreferenceDialog?
                val cancelButton = targetInstance.getButton(DialogInterface.BUTTON_NEGATIVE)
                if (cancelButton != null) {
                    cancelButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
                val okButton = targetInstance.getButton(DialogInterface.BUTTON_POSITIVE)
                if (okButton != null) {
                    okButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
                val neutralButton = targetInstance.getButton(DialogInterface.BUTTON_NEUTRAL)
                if (neutralButton != null) {
                    neutralButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
            }

            19 -> {
                // Same button coloring as branch 17, with a MultiSelectListPreferenceDialog as the
                // source of the accent color.
                val targetInstance = target as AlertDialog
                val argumentInstance = argument as MultiSelectListPreferenceDialog?
                val cancelButton = targetInstance.getButton(DialogInterface.BUTTON_NEGATIVE)
                if (cancelButton != null) {
                    cancelButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
                val okButton = targetInstance.getButton(DialogInterface.BUTTON_POSITIVE)
                if (okButton != null) {
                    okButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
                val neutralButton = targetInstance.getButton(DialogInterface.BUTTON_NEUTRAL)
                if (neutralButton != null) {
                    neutralButton.setTextColor(ThemeColors.accentColor(argumentInstance))
                }
            }

            20 -> {
                // The argument is the preference key; the !! below throws NullPointerException
                // when it is null, before any summary changes.
                val targetInstance = target as BackupConfigFragment
                val argumentInstance = argument as String?
                targetInstance.updatePreferenceSummary(
                    argumentInstance!!,
                    PrefUtils.getPrefString(targetInstance, argumentInstance)
                )
                // Runs after the summary update, so the summary already shows the stored value
                // when the BackupConfigTask(null) block starts on the view model.
                targetInstance.viewModel.execute(block = BackupConfigTask(null))
            }

            21 -> {
                val targetInstance = target as FragmentRssArticlesBinding
                // The refresh indicator is switched on before loadArticles is called, so it is
                // already showing while the fragment loads.
                targetInstance.refreshLayout.isRefreshing = true

                val argumentInstance = argument as RssArticlesFragment
                argumentInstance.loadArticles()
            }

            22 -> {
                // Renders the argument string into the text view of the dialog's binding: it
                // builds a list of plugins, merges their configuration, feeds the text to a parser
                // line by line, renders the parsed document into spans and sets the result with
                // the SPANNABLE buffer type.
                val textDialog = target as TextDialog
                val context = textDialog.requireContext()

                // The capacity of 3 is only a starting size; four plugins are added below and the
                // list grows to hold them.
                val plugins = ArrayList<ra.a_2>(3)
                val textType = TextView.BufferType.SPANNABLE
                plugins.add(sa.b())
                val imageLoader = com.bumptech.glide.Glide
                    .with(textDialog.requireContext())
                // Wraps the image loader from Glide.with, built from the dialog's
                // context, in a DispatchingHolder with the value 10, and passes that holder to the
                // second sa.b plugin.
                val imageWrapper = DispatchingHolder(imageLoader, 10)
                plugins.add(sa.b(imageWrapper))
                plugins.add(wa.d())

                val density = textDialog.requireContext().getResources().getDisplayMetrics().density

                val factory = com.caverock.androidsvg.d()
                factory.c = -0x1
                // Pixel sizes are computed as dp times density plus 0.5, then truncated, which
                // rounds half up; at density 1.5, 4 dp gives 6.5 and so 6 px, and 1 dp gives 2.0
                // and so 2 px.
                factory.b = (4 * density + 0.5f).toInt()
                val scaled = (1 * density + 0.5f).toInt()
                // Replaces the -0x1 set three lines above, so factory.c ends up holding the 1 dp
                // size.
                factory.c = scaled

                val pool = com.caverock.androidsvg.d(factory)
                plugins.add(sa.b(pool))

                if (plugins.isEmpty()) {
                    throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
                }

                val pluginsSize = plugins.size
                val addedPlugins = ArrayList<ra.a_2>(pluginsSize)
                val visited = HashSet<ra.a_2>(3)
                // Each plugin is added once, judged by contains and so by equals, and plugins of
                // class sa.b are inserted at index 0, which reverses their order. For the list
                // sa.b(), sa.b(imageWrapper), wa.d(), sa.b(pool), all three sa.b plugins are taken
                // to the front and the result is sa.b(pool), sa.b(imageWrapper), sa.b(), wa.d().
                for (plugin in plugins) {
                    if (addedPlugins.contains(plugin)) {
                        continue
                    }
                    if (visited.contains(plugin)) {
                        throw IllegalStateException("Cyclic dependency chain found: " + visited)
                    }
                    visited.add(plugin)
                    plugin.javaClass

                    visited.remove(plugin)
                    if (!addedPlugins.contains(plugin)) {
                        if (sa.b::class.java.isAssignableFrom(plugin.javaClass)) {
                            // plugins of this type are placed first
                            addedPlugins.add(0, plugin)
                        } else {
                            addedPlugins.add(plugin)
                        }
                    }
                }

                // The four objects created from here to the plugin loop are configured by every
                // plugin, and later plugins can build on what earlier ones set.
                val loggerConfiguration = com.bumptech.glide.load.engine.d(14)
                val resources = context.getResources()
                val density1 = resources.getDisplayMetrics().density
                val themeDefault = sa.e()
                themeDefault.e = -0x1
                themeDefault.f = -0x1

                // Default theme sizes follow the same dp to px rounding: at density 2.0 they are
                // 16, 48, 8 and 2 px for d, a, b and c.
                themeDefault.d = (8 * density1 + 0.5f).toInt()
                themeDefault.a = (24 * density1 + 0.5f).toInt()
                themeDefault.b = (4 * density1 + 0.5f).toInt()
                themeDefault.c = (1 * density1 + 0.5f).toInt()

                // Overwrites the -0x1 values set for e and f above, so both end up as dp sizes, 2
                // and 8 px at density 2.0.
                themeDefault.e = (1 * density1 + 0.5f).toInt()
                themeDefault.f = (4 * density1 + 0.5f).toInt()

                val builder1 = ra.b()
                val visitors = g4.c_2(4)
                val stringBuilder = g4.c_2(3)
                // Every plugin is called in the sorted order, and each one receives f, e, h and g
                // in that same order.
                for (plugin in addedPlugins) {
                    plugin.f(loggerConfiguration)
                    plugin.e(builder1)
                    plugin.h(visitors)
                    plugin.g(stringBuilder)
                }
                // builder1 gets a field-by-field copy of the theme rather than themeDefault
                // itself, so later changes to themeDefault do not reach the configuration.
                val copy = sa.e()
                copy.a = themeDefault.a
                copy.b = themeDefault.b
                copy.c = themeDefault.c
                copy.d = themeDefault.d
                copy.e = themeDefault.e
                copy.f = themeDefault.f

                // Collections.unmodifiableMap gives a read-only view, so code holding this map
                // cannot change it, though changes made through stringBuilder.a would still show
                // through.
                val map = Collections.unmodifiableMap(stringBuilder.a)
                val spanFactory = com.bumptech.glide.g(map, 1)

                builder1.a = copy
                builder1.g = spanFactory

                // Fills any builder field left null by the plugins with a default; a value a
                // plugin set is kept.
                if (builder1.b == null) {
                    builder1.b = ab.c_2()
                }
                if (builder1.c == null) {
                    builder1.c = r7.e(11)
                }
                if (builder1.d == null) {
                    builder1.d = r7.e(23)
                }
                if (builder1.e == null) {
                    builder1.e = r7.e(1)
                }
                if (builder1.f == null) {
                    builder1.f = hb.a_2(1)
                }

                // Copied only after the defaults above are in place, so every field of
                // configuration is filled except ones that can still be null from the plugins,
                // namely a and g, which are set just before.
                val configuration = ra.b()
                configuration.a = builder1.a
                configuration.b = builder1.b
                configuration.c = builder1.c
                configuration.d = builder1.d
                configuration.e = builder1.e
                configuration.f = builder1.f
                configuration.g = builder1.g

                val configuredExtensions = loggerConfiguration.b as ArrayList<*>
                val visitors1 = loggerConfiguration.e as LinkedHashSet<*>

                // The extension list starts with the extensions already configured and then gets
                // one entry per type in the set, looked up in of.h.q in the set's iteration order.
                val extensionFactories = ArrayList<Any?>()
                extensionFactories.addAll(configuredExtensions)

                for (type in visitors1) {
                    extensionFactories.add(of.h.q.get(type as Class<*>))
                }

                val linkResolver = hb.b(25)
                val extensions = loggerConfiguration.d as ArrayList<*>
                val visitors2 = loggerConfiguration.c as ArrayList<*>
                val parsingConfiguration =
                    fi.iki.elonen.f_2(10, visitors2, Collections.emptyMap<Any?, Any?>())
                of.m_2(parsingConfiguration)

                val plugins1 = Collections.unmodifiableList(addedPlugins)
                // Kept as from because every plugin gets this text view, before and after setText.
                val from = textDialog.binding.textView
                for (plugin in plugins1) {
                    plugin.javaClass
                }

                // Casts to a non-null String, so a null argument throws here, after the plugins
                // have already been configured.
                val cs = argument as String
                val singlePassRenderer = of.h(extensionFactories, linkResolver, visitors2)

                // feed the parser one line at a time
                var i = 0
                // Each pass looks for the next line break from i and hands the text before it to i
                // on the renderer. For "a\r\nb" the first pass finds '\r' at 1 and sends "a", CR
                // LF moves i to 3, and the last pass finds no break and sends "b".
                while (true) {
                    val length = cs.length

                    var lineBreakPosition = i
                    while (true) {
                        if (lineBreakPosition >= length) {
                            // -1 marks that no line break is left between i and the end of the
                            // text.
                            lineBreakPosition = -1
                            break
                        }
                        val c = cs[lineBreakPosition]
                        if (c == '\n' || c == '\r') {
                            break
                        }
                        ++lineBreakPosition
                    }

                    if (lineBreakPosition == -1) {
                        // Sends the text after the last break only if there is some; for "a\n", i
                        // is 2 after the first line and equals the length, so no empty line is
                        // sent, and an empty input sends nothing at all.
                        if (cs.length > 0 && (i == 0 || i < cs.length)) {
                            singlePassRenderer.i(cs.substring(i))
                        }
                        break  // end of input
                    }

                    singlePassRenderer.i(cs.substring(i, lineBreakPosition))
                    // Moves past a single '\n' or a lone '\r'.
                    i = lineBreakPosition + 1

                    // accommodate CR LF line endings
                    if (i < cs.length && cs[lineBreakPosition] == '\r' && cs[i] == '\n') {
                        i = lineBreakPosition + 2
                    }
                }

                // Runs once after every line has been sent, and the document node is taken only
                // afterwards, so the post-processors see the parse of the whole text.
                singlePassRenderer.f(singlePassRenderer.n)
                val parsingConfiguration1 =
                    fi.iki.elonen.f_2(10, singlePassRenderer.k, singlePassRenderer.m)

                singlePassRenderer.j.javaClass
                val node = of.m_2(parsingConfiguration1)
                // Post-processors run in the order they are stored in o, each one on the same
                // node.
                for (postProcessor in singlePassRenderer.o) {
                    (postProcessor as tf.a_2).g(node)
                }
                val document = singlePassRenderer.l.b as rf.f_2
                val extensionIterator = extensions.iterator()
                if (extensionIterator.hasNext()) {
                    // any entry here fails the cast
                    extensionIterator.next()!!
                    throw ClassCastException()
                }
                // Each plugin's c is called after parsing ends and before rendering starts.
                for (plugin in plugins1) {
                    plugin.c()
                }
                val cb = g4.c_2(5)
                val causal = hb.c_2(23)
                val nodeRenderer = ra.g()
                val visitorMap = Collections.unmodifiableMap(visitors.a)
                val renderer = com.bumptech.glide.load.engine.d(
                    configuration, cb, nodeRenderer, visitorMap, causal
                )
                // The document is rendered first, and only then is each plugin given the renderer
                // through a.
                renderer.P(document)
                for (plugin in plugins1) {
                    plugin.a(renderer)
                }

                val sourceText = renderer.d as ra.g
                // Builds the spannable text from the rendered characters and then attaches each
                // recorded span: span.a is the span object, b and c are the start and end, and d
                // holds the flags, as setSpan expects.
                var renderedSource: SpannableStringBuilder = ra.f_2(sourceText.a)
                for (item in sourceText.b as ArrayDeque<*>) {
                    val span = item as ra.e
                    renderedSource.setSpan(span.a, span.b, span.c, span.d)
                }

                // If rendering yields nothing while the input is not empty, the raw input is shown
                // as plain text so the dialog is never blank for a non-empty string.
                if (TextUtils.isEmpty(renderedSource) && !TextUtils.isEmpty(cs)) {
                    renderedSource = SpannableStringBuilder(cs)
                }
                // Plugins get d before the text is set and b after, so d can change the spannable
                // first and b can act on the view once it holds the text.
                for (plugin in plugins1) {
                    plugin.d(from, renderedSource)
                }

                from.setText(
                    renderedSource,
                    textType
                )

                for (plugin in plugins1) {
                    plugin.b(from)
                }
            }

            23 -> {
                val handler = target as com.google.android.exoplayer2.c0_2
                val progressEvent = argument as com.google.android.exoplayer2.f0
                // L is reduced by the event's count c, and the rest of the update waits until L
                // reaches zero; an event that leaves L above zero only records the M, N and O
                // values.
                handler.L -= progressEvent.c
                val prePendingMediaSourceResolutionCount = handler.L
                if (progressEvent.d) {
                    // N stays true across events until the update below runs, so a position change
                    // flagged by an earlier event is still applied once L reaches zero.
                    handler.M = progressEvent.e
                    handler.N = true
                }
                if (progressEvent.f) {
                    handler.O = progressEvent.g
                }
                if (prePendingMediaSourceResolutionCount == 0) {
                    val newTimeline = progressEvent.b.a
                    // When the timeline goes from non-empty to empty, the saved i0 and j0 values
                    // are reset to -1 and 0.
                    if (!handler.h0.a.p() && newTimeline.p()) {
                        handler.i0 = -1
                        handler.j0 = 0L
                    }
                    if (!newTimeline.p()) {
                        // Each entry of the new timeline's h array is stored in b of the matching
                        // element of o, by index, so both lists are expected to be the same
                        // length.
                        val timelines = Arrays.asList(*(newTimeline as p1_2).h)
                        Logger2.i(timelines.size == handler.o.size)
                        for (i in timelines.indices) {
                            (handler.o.get(i) as com.google.android.exoplayer2.b0_2).b = timelines.get(i) as b2
                        }
                    }

                    var positionDiscontinuity = false
                    // This starting value is what o1 receives whenever no discontinuity is found
                    // or N is false.
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (handler.N) {
                        // A discontinuity is found when the event's b or d differs from b or r in
                        // h0.
                        if (progressEvent.b.b != handler.h0.b || progressEvent.b.d != handler.h0.r) {
                            positionDiscontinuity = true
                        }
                        if (positionDiscontinuity) {
                            // For an empty timeline or when b.a() is true the event's d is used as
                            // is; otherwise the period for the event's b.a is loaded into n and
                            // its e is added to d.
                            if (newTimeline.p() || progressEvent.b.b.a()) {
                                discontinuityWindowStartPositionUs = progressEvent.b.d
                            } else {
                                val eventPeriodInfo = progressEvent.b.b
                                val eventPositionUs = progressEvent.b.d
                                val period = handler.n
                                newTimeline.g(eventPeriodInfo.a, period)
                                discontinuityWindowStartPositionUs = eventPositionUs + period.e
                            }
                        }
                    }
                    // Cleared before o1 is called so the next batch of events starts without a
                    // pending discontinuity.
                    handler.N = false
                    handler.o1(
                        progressEvent.b,
                        1,
                        handler.O,
                        false,
                        positionDiscontinuity,
                        handler.M,
                        discontinuityWindowStartPositionUs,
                        -1
                    )
                }
            }

            24 -> {
                val message = argument as o1_2
                try {
                    synchronized(message) {}
                    try {
                        // The finally block calls b(true) on the message even when delivery
                        // throws, and an ExoPlaybackException is logged and then rethrown wrapped
                        // in a RuntimeException.
                        message.a.a(message.d, message.e)
                    } finally {
                        message.b(true)
                    }
                } catch (e: ExoPlaybackException) {
                    Logger2.p("Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }

            25 -> {
                val mediaPeriod = target as d6.m0_2
                val seekMap = argument as f5.s

                // The seek map is kept only when w is null; otherwise G gets a new f5.n built with
                // the constant -9223372036854775807L.
                mediaPeriod.G = if (mediaPeriod.w == null) seekMap else f5.n(-9223372036854775807L)
                mediaPeriod.H = seekMap.i()
                mediaPeriod.I =
                    !mediaPeriod.N && seekMap.i() == -9223372036854775807L
                mediaPeriod.J =
                    (if (mediaPeriod.I) 7 else 1)
                // g.q receives the value of H, the seek map's e() and I, in that order, after all
                // four fields have been set.
                mediaPeriod.g.q(mediaPeriod.H, seekMap.e(), mediaPeriod.I)

                // m is called only while D is false.
                if (!mediaPeriod.D) {
                    mediaPeriod.m()
                }
            }

            26 -> {
                val policyInstance = target as FragmentStrictMode.Policy?
                val violationInstance = argument as Violation?
                FragmentStrictMode.a(
                    policyInstance, violationInstance
                )
            }

            27 -> {
                // Here the target is a String rather than a policy, and a null value is passed on
                // as is.
                val targetTagPolicy = target as String?
                val argumentInstance = argument as Violation?
                FragmentStrictMode.b(
                    targetTagPolicy, argumentInstance
                )
            }

            28 -> {
                val targetDialog = target as BaseDialog
                // Nothing changes for a dialog that is not showing, and the argument is cast only
                // when it is; if the window is null the safe call leaves the animation unchanged.
                if (targetDialog.isShowing()) {
                    val argumentAnimation = argument as DialogStyle
                    val animationStyle = argumentAnimation.animationStyle
                    val window = targetDialog.getWindow()
                    window?.setWindowAnimations(animationStyle)
                }
            }

            else -> {
                // Gets a task from d on the target and passes it to a on the argument, with both
                // casts to non-null types.
                val wm = target as s6.r
                val task = wm.d()
                val scope = argument as q6.o_2
                scope.a(task)
            }
        }
    }
}
