/*
 * Packs many unrelated deferred jobs into one Runnable type. The caller stores a target object and
 * an integer kind, and run() casts the target to the type that kind expects and performs that job
 * once. Kinds 11 and 16 repost this same instance, so their job repeats across intervals or
 * animation frames until a stop condition is met. A mismatch between kind and target type fails
 * with ClassCastException at run time, so whoever builds the runnable must keep the pairing right.
 */
package app.runner

import android.content.res.Configuration
import android.view.View
import androidx.core.view.ViewCompat
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.w_2
import com.android.billingclient.api.z
import com.bumptech.glide.n
import com.bytedance.sdk.openadsdk.core.Wx.ZZv.KZx
import com.free.legado.manage.coroutine.CoroutineJob
import com.free.legado.page.widget.text.ScrollTextView
import com.free.legado.utils.PrefUtils
import com.github.liuyueyi.quick.transfer.constants.a_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.bar.TitleBar
import com.kyleduo.switchbutton.SwitchButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import holder.ActionHolder
import media.ListTypeImpl
import player.PlayerState
import reader.MediaReader
import scroll.DragScrollHelper
import state.AppState
import transfer.ConverterRegistry
import java.lang.ref.ReferenceQueue
import razerdp.blur.BlurImageView

/**
 * Runs one of several small tasks on [target], picked by [kind].
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int
): Runnable {

    /**
     * Fixes kind to 15 for a popup target; the configuration argument is neither stored nor read.
     */
    constructor(
        popup: razerdp.basepopup.n,
        configuration: Configuration
    ): this(popup, 15)

    override fun run() {
        // Kinds 0 through 17 are matched explicitly; any other value, including a negative one,
        // falls to the last branch, which expects a BlurImageView.
        when (kind) {
            0 -> {
                val helper = target as SettleTracker
                // Cleared before anything else, so the flag no longer marks this run as pending
                // while the settle step below executes.
                helper.isPosted = false
                val drag = (helper.behavior as BottomSheetBehavior<*>).K
                // While the drag helper reports it is still settling, the tracker continues toward
                // targetState; otherwise the behavior is moved to targetState only when its J
                // field equals 2.
                if (drag != null && drag.continueSettling(true)) {
                    helper.continueSettling(helper.targetState)
                } else {
                    val behavior = helper.behavior as BottomSheetBehavior<*>
                    if (behavior.J == 2) {
                        behavior.l(helper.targetState)
                    }
                }
            }
            1 -> {
                val view = target as ScrollTextView
                // Setting the text to its own current value makes the view process its content
                // again without changing it.
                view.setText(view.getText())
            }
            2 -> {
                val licenseListener = target as w_2
                // Resets two fields on d before reporting; the same response object b0_2.j goes
                // both into z.a, whose result is passed to d.f, and directly to the listener's a
                // callback.
                licenseListener.d.a = 0
                licenseListener.d.g = null
                val manualResponse = b0_2.j
                val handlerMessage = z.a(
                    24,
                    6,
                    manualResponse
                )
                licenseListener.d.f(
                    handlerMessage
                )
                licenseListener.a(
                    manualResponse
                )
            }
            3 -> {
                val helper = target as n
                helper.c.f(helper)
            }
            4 -> {
                val queue = target as com.bumptech.glide.load.engine.d
                // remove() blocks until a reference is enqueued, and each one is then handed to g;
                // an interruption restores the thread's interrupt flag and ends the job.
                while (true) {
                    try {
                        val next = (queue.d as ReferenceQueue<*>).remove()
                                as com.bumptech.glide.load.engine.c_2
                        queue.g(next)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            5 -> {
                val job = target as CoroutineJob
                // The state is saved only while the coroutine is still active; a cancelled or
                // completed job skips the save.
                if (job.coroutine.isActive) {
                    PrefUtils.save(
                        AppState.current()
                    )
                }
            }
            6 -> {
                val sw = target as SwitchButton
                sw.setPressed(false)
            }
            7 -> {
                val layout = target as SmartRefreshLayout
                val listener = layout.k0
                // With a load-more listener set, it is called with the layout; without one, h is
                // called with 2000 and false instead.
                if (listener != null) {
                    listener.onLoadMore(layout)
                } else {
                    layout.h(2000, false)
                }
            }
            8 -> {
                val configures = target as Array<a_2>
                // Runs the converter found for each configuration once on an empty string; an
                // empty array does nothing.
                for (config in configures) {
                    ConverterRegistry.getInstance()
                        .get(config)
                        .convert("")
                }
            }
            9 -> {
                val titleBar = target as TitleBar
                // Registers the title bar as a layout-change listener on itself.
                titleBar.addOnLayoutChangeListener(
                    titleBar
                )
            }
            10 -> {
                val runnable = target as ActionHolder
                val action = runnable.action
                // action may be null, in which case nothing is performed.
                action?.perform()
            }
            11 -> {
                // Polls the playback position to detect stalls and report progress
                val player = target as KZx
                // When no player is registered for this object, nothing happens and the check is
                // not reposted.
                if (PlayerState.getPlayer(player) != null) {
                    val progress = player.aBv()
                    // Stall detection needs a positive position, JG() true and a recorded previous
                    // position; Long.MIN_VALUE is treated as no previous position.
                    if (progress > 0 && player.JG() 
                        && PlayerState.getLastPosition(player) != Long.MIN_VALUE) {
                        try {
                            // An unchanged position counts as stalled time. The 400 threshold is
                            // checked before the interval is added, so with a check interval of
                            // 100 the stall time reads 0, 100, 200, 300, then 400, and notifyInfo
                            // with 701 fires on the fifth consecutive unchanged tick, once only,
                            // because buffering is then set.
                            if (PlayerState.getLastPosition(player) == progress) {
                                if (!PlayerState.isBuffering(player) 
                                    && PlayerState.getStallTime(player) >= 400) {
                                    PlayerState.notifyInfo(
                                        player,
                                        701,
                                        800
                                    )
                                    PlayerState.setBuffering(player,
                                        true
                                    )
                                }
                                val bufferTime = PlayerState.getStallTime(player) +
                                        PlayerState.getCheckInterval(player)
                                PlayerState.setStallTime(player, bufferTime)
                            } else {
                                // A moving position ends a stall: if buffering was flagged, the
                                // stall time is added to the total, 702 is sent and the buffer
                                // count increases; stall time and the flag are reset either way.
                                if (PlayerState.isBuffering(player)) {
                                    val playTime = PlayerState.getTotalBufferTime(player) + 
                                            PlayerState.getStallTime(player)
                                    PlayerState.setTotalBufferTime(player, playTime)
                                    PlayerState.notifyInfo(
                                        player,
                                        702,
                                        800
                                    )
                                    PlayerState.getTotalBufferTime(player)
                                    PlayerState.addBufferCount(player)
                                }
                                PlayerState.setStallTime(player, 0L)
                                PlayerState.setBuffering(player, false
                                )
                            }
                        } catch (throwable: Throwable) {
                            throwable.message
                        }
                    }
                    // Progress is sent only for a positive duration and a changed position; the
                    // last position is stored afterwards, so the next tick compares against this
                    // one.
                    val duration: Long = player.oX()
                    if (duration > 0) {
                        if (PlayerState.getLastPosition(player) != progress) {
                            PlayerState.notifyProgress(
                                player,
                                progress, player.oX())
                        }
                        PlayerState.setLastPosition(
                            player,
                            progress
                        )
                    }
                    // While Og() is false and a handler exists, this runnable is reposted after
                    // one check interval, which keeps the polling going; when Og() is true, a
                    // final progress of duration over duration is sent and polling stops.
                    if (!player.Og()) {
                        if (PlayerState.getHandler(player) != null) {
                            PlayerState.getHandler(player)
                                .postDelayed(
                                    this,
                                    PlayerState.getCheckInterval(player)
                                )
                        }
                    } else {
                        PlayerState.notifyProgress(
                            player,
                            player.oX(),
                            player.oX()
                        )
                    }
                }
            }
            12 -> {
                val impl = target as ListTypeImpl
                // Each queued item is reset and, if it holds a session, detached by passing its
                // dispatcher to V before the session and its state are cleared.
                for (item in impl.queues) {
                    item.reset(true)
                    if (item.session != null) {
                        item.session?.V(item.dispatcher)
                        item.session = null
                        item.sessionState = null
                    }
                }
                val subclass = impl.sourceHolder
                // The reader is released and cleared only when present, while input is cleared in
                // every case.
                val rootTransition = subclass.reader as MediaReader?
                if (rootTransition != null) {
                    rootTransition.release()
                    subclass.reader = null
                }
                subclass.input = null
            }
            13 -> {
                val core = target as razerdp.basepopup.c_2
                // Clears the single bit 0x800000 in g and keeps every other bit.
                core.g = core.g and 0x800000.inv()
                val popupWindow = core.a
                // When a is null, k is skipped.
                popupWindow?.k()
            }
            14 -> {
                val helper = target as razerdp.basepopup.h
                helper.b.l(helper.a)
            }
            15 -> {
                val basePopup = target as razerdp.basepopup.n
                val popup = basePopup.c
                if (popup != null) {
                    val anchor = popup.C
                    // Reads the content view and background flag from anchor C; when C is null
                    // they default to null and false.
                    var contentView: View? = if (anchor == null) null else anchor.c as View?
                    val alignBackground: Boolean = if (anchor == null) false else anchor.b_3
                    // Repositions only when a.d() is true and a.h is set; if the view was still
                    // null, C is read again in case it is now set.
                    if (popup.a.d() && popup.a.h != null) {
                        if (contentView == null) {
                            val currentAnchor = popup.C
                            contentView = currentAnchor?.c as View?
                        }
                        popup.i(contentView, alignBackground)
                        popup.a.g.update()
                    }
                }
            }
            16 -> {
                val helper = target as DragScrollHelper
                if (helper.isAutoScrolling) {
                    var delta = helper.scrollDelta
                    // Clamps the step to plus or minus maxScrollStep: a delta of 50 with a max of
                    // 20 scrolls 20, and -50 scrolls -20; zero takes the negative path and stays
                    // 0.
                    delta = if (delta > 0) {
                        Math.min(delta, helper.maxScrollStep)
                    } else {
                        Math.max(delta, -(helper.maxScrollStep))
                    }
                    helper.recyclerView!!.scrollBy(0, delta)
                    // Float.MIN_VALUE in lastX or lastY means no known pointer position, so the
                    // drag is re-evaluated only when both coordinates are known.
                    if (helper.lastX != Float.MIN_VALUE && helper.lastY 
                        != Float.MIN_VALUE) {
                        helper.handleDragAt(helper.recyclerView!!, helper.lastX, helper.lastY)
                    }
                    // Reposting on the next animation frame keeps scrolling while isAutoScrolling
                    // stays true; once it is false, the chain ends.
                    ViewCompat.postOnAnimation(helper.recyclerView!!, this)
                }
            }
            17 -> {
                val runnable = target as fi.iki.elonen.f_2
                // Same text reset as kind 1, applied to the ScrollTextView held in c.
                val sc = runnable.c as ScrollTextView
                sc.setText(sc.getText())
            }
            else -> {
                val view = target as BlurImageView
                // Passes the view's own d field back into its d method.
                view.d(view.d)
            }
        }
    }
}
