/*
 * Suspends for 300 ms, then finishes the activity only if GlideUtils.isActivityAlive still returns
 * true for it.
 */
package com.free.legado.base

import androidx.viewbinding.ViewBinding
import com.bumptech.glide.GlideUtils
import kotlinx.coroutines.delay

suspend fun finishActivityAfterDelay(activity: BaseActivity<ViewBinding>) {
    val delayMillis = 300L
    delay(delayMillis)
    if (GlideUtils.isActivityAlive(activity)) {
        activity.finish()
    }
}
