/*
 * Bundles many unrelated deferred actions into one Runnable: a caller pairs an object with an
 * integer code, and run() casts target to the type that code expects, then performs one action on
 * it. Some branches change reader, view, dialog or cache state directly; the others pass the cast
 * target to a single member of its own type. If kind and the real type of target do not match, a
 * ClassCastException is thrown when the Runnable runs, except inside the branches wrapped in
 * runCatching or try.
 */
package app.tasks

import android.view.ViewGroup
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.room.InvalidationTracker
import appcontext.AppContext
import cn.hutool.core.date.SystemClock
import cn.hutool.core.text.csv.CsvReader
import com.airbnb.lottie.b0_2
import com.airbnb.lottie.f0
import com.firebase.ui.auth.ui.InvisibleFragmentBase
import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment
import com.free.legado.databinding.ViewReadMenuBinding
import com.free.legado.manage.TtsManager
import com.free.legado.manage.config.ChineseConverterConfig
import com.free.legado.manage.config.ThemeConfig
import com.free.legado.model.ReadBook
import com.free.legado.page.book.read.ContentEditDialog
import com.free.legado.page.book.read.config.ReadAloudDialog
import com.free.legado.page.book.read.page.ReadView
import com.free.legado.page.config.ThemeConfigFragment
import com.free.legado.page.main.my.MyFragment
import com.free.legado.service.BaseReadAloudService
import com.free.legado.sql.entities.BookSource
import com.free.legado.sql.entities.RssSource
import com.free.legado.utils.PrefUtils
import com.google.android.exoplayer2.w1_2
import com.google.common.util.concurrent.p_2
import com.google.firebase.installations.FirebaseInstallations
import viewstate.InvalidateState
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

// kind selects which deferred action is run on target
class TaskRunner(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val readView = target as ReadView
                // longPressed is set before runCatching, so it stays true even if the selection
                // attempt below fails.
                readView.longPressed = true
                // Any failure while reading the page, binding or coordinates is swallowed, so a
                // long press that cannot select text does nothing more.
                kotlin.runCatching {
                    val curPage = readView.curPage
                    val x = readView.startX
                    val y = readView.startY
                    val select = TextPosAction(readView, 0)
                    val contentTextView = curPage.binding.contentTextView
                    // The touch point is moved from ReadView coordinates into content coordinates
                    // by subtracting the header height. For example, y=300 with a 48-pixel header
                    // reaches contentTextView as 252, and x is passed on unchanged.
                    val relativeY = y - curPage.headerHeight
                    // The callback wraps a TextPosAction of kind 0, so the position found under
                    // the touch starts a new selection.
                    contentTextView.touch(x, relativeY, SelectTextAction(contentTextView, x, relativeY, select))
                }
            }
            // Codes 1 to 11 hand the target to one member of its own class, with no other work
            // here.
            1 -> runLambda(target as Camera2CameraControl, "updateSession")
            2 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            3 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            4 -> (target as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
            5 -> (target as CallbackToFutureAdapter.Completer<Any?>).set(null)
            6 -> runLambda(target as DualSurfaceProcessor, "lambda\$release\$4")
            7 -> runLambda(target as DualSurfaceProcessorNode, "lambda\$release\$1")
            8 -> (target as ProcessCameraProvider).unbindAll()
            9 -> SilentAudioStream.a(target as AudioStream.AudioStreamCallback)
            10 -> runLambda(target as Carousel, "lambda\$updateItems\$0")
            11 -> (target as InvalidationTracker).refreshVersionsAsync()
            12 -> {
                val state = target as InvalidateState
                state.isRunning = false
                state.isPending = false
                // Both flags are cleared before invalidate(), so the state already reads as idle
                // when the redraw is requested.
                state.view.invalidate()
            }
            13 -> runLambda(target as SystemClock, "lambda\$scheduleClockUpdating\$1")
            14 -> (target as CsvReader).close()
            15 -> {
                val task = target as f0
                // If d is null, nothing happens; otherwise its a or its b is used, and never both.
                val result = task.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        // The lock on task is held for every listener call, and the list is copied
                        // first so that changes to a during the calls do not disturb the loop.
                        synchronized(task) {
                            for (listener in ArrayList(task.a)) {
                                (listener as b0_2).onResult(value)
                            }
                        }
                    } else {
                        // When a is null, b is handed to task.c instead of being delivered to the
                        // listeners.
                        task.c(result.b)
                    }
                }
            }
            16 -> InvisibleFragmentBase.m(target as InvisibleFragmentBase)
            17 -> SubmitConfirmationCodeFragment.p(target as SubmitConfirmationCodeFragment)
            18 -> (target as TtsManager).release()
            // Codes 19 and 20 build a message from the source name, followed by fixed text saying
            // it is an 18+ site and import is forbidden, and pass it with the application context
            // to p_2.E.
            19 -> p_2.E(AppContext.get(), "${(target as BookSource).bookSourceName}是18+网址,禁止导入.")
            20 -> p_2.E(AppContext.get(), "${(target as RssSource).sourceName}是18+网址,禁止导入.")
            21 -> {
                val editText = (target as ContentEditDialog).binding.contentEdit
                // Finds the layout line that holds the current chapter position and scrolls
                // vertically to that line's top, keeping horizontal scroll at 0.
                val lineForOffset = editText.layout.getLineForOffset(ReadBook.durChapterPos)
                editText.scrollTo(0, editText.layout.getLineTop(lineForOffset))
            }
            22 -> {
                val x = target as ViewReadMenuBinding
                // The night theme reads the nightBrightness key and the day theme reads
                // brightness; both default to 100 when unset.
                if (ChineseConverterConfig.isNightTheme()) {
                    x.seekBrightness.progress = PrefUtils.getPrefInt(AppContext.get(), 100, "nightBrightness")
                } else {
                    x.seekBrightness.progress = PrefUtils.getPrefInt(AppContext.get(), 100, "brightness")
                }
            }
            23 -> {
                val dialog = target as ReadAloudDialog
                // A running read-aloud timer above 0 takes priority over the saved ttsTimer
                // preference, which defaults to 0.
                if (BaseReadAloudService.timer > 0) {
                    dialog.binding.seekTimer.progress = BaseReadAloudService.timer
                } else {
                    dialog.binding.seekTimer.progress = PrefUtils.getPrefInt(AppContext.get(), 0, "ttsTimer")
                }
            }
            24 -> {
                val context = (target as ThemeConfigFragment).requireContext()
                // The theme is applied before the change is announced, so listeners of the
                // notification see the new theme.
                ThemeConfig.applyTheme(context)
                ThemeConfigFragment.notifyThemeChanged()
            }
            25 -> {
                val context = (target as MyFragment.MyPreferenceFragment).requireContext()
                ThemeConfig.applyDayNight(context)
            }
            26 -> {
                val cache = target as com.bumptech.glide.load.engine.d
                try {
                    // listFiles returns null when the path is not a readable directory, and in
                    // that case every counter is left as it was.
                    val listFiles = (cache.b as File).listFiles()
                    if (listFiles != null) {
                        var size = 0L
                        var count = 0
                        for (file in listFiles) {
                            size += file.length()
                            count++
                            @Suppress("UNCHECKED_CAST")
                            (cache.e as MutableMap<File, Long>).put(file, file.lastModified())
                        }
                        (cache.c as AtomicLong).set(size)
                        (cache.d as AtomicInteger).set(count)
                    }
                } catch (unused: Exception) {
                }
            }
            27 -> (target as ViewGroup).requestLayout()
            // Code 28 calls b() on the target, and every kind not matched above, negative values
            // included, falls to the FirebaseInstallations branch.
            28 -> (target as w1_2).b()
            else -> FirebaseInstallations.d(target as FirebaseInstallations)
        }
    }

    /** Runs a served library's own compiled body, named here, on its object (the R8 name the call had is not served). */
    private fun runLambda(owner: Any, name: String) {
        owner.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(owner)
    }
}
