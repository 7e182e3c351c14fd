/*
 * Whether an activity can still be used for Glide loads and UI work: not finishing, not destroyed.
 */
package com.bumptech.glide

import android.app.Activity

object GlideUtils {

    fun isActivityAlive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }
}
