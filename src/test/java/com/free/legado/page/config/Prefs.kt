package com.free.legado.page.config

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** The views under v, v first. */
fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(it.let(v::getChildAt)) } else emptyList()

/** Taps the row of the activity's window (or the given root) showing the text, as a user would. */
fun tapText(activity: Activity, text: String, root: View = activity.window.decorView) {
    shadowOf(Looper.getMainLooper()).idle()
    val label = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
    generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
