/*
 * View and dialog helpers the screens call: visibility, dp conversion, enabling a view tree,
 * showing a DialogFragment by type and sizing a dialog's window.
 */
package com.free.legado.utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Passing false uses GONE rather than INVISIBLE, so the hidden view also gives up its space in the
 * layout.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Scales by the system display density, not an activity's, so 16.dp on a screen of density 2.0
 * gives 32.0 pixels.
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    )

/**
 * Recurses depth-first, so every descendant of every nested ViewGroup gets the same enabled state
 * as the root.
 */
fun setEnabledDeep(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) setEnabledDeep(view.getChildAt(i), enabled)
    }
}

/**
 * T needs a no-argument constructor that can be called, or newInstance throws; the class's simple
 * name becomes the fragment tag.
 */
inline fun <reified T : DialogFragment> FragmentActivity.showDialogFragment() {
    T::class.java.getDeclaredConstructor().newInstance()
        .show(supportFragmentManager, T::class.java.simpleName)
}

/**
 * Does nothing while the dialog or its window is null.
 */
fun DialogFragment.setLayout(width: Int, height: Int) {
    dialog?.window?.setLayout(width, height)
}

/**
 * The factors are fractions of the screen: widthMix 0.9 on a 1080-pixel-wide screen gives 972
 * pixels, truncated by toInt.
 */
fun DialogFragment.setLayout(widthMix: Float, heightMix: Float) {
    val dm = resources.displayMetrics
    dialog?.window?.setLayout((dm.widthPixels * widthMix).toInt(), (dm.heightPixels * heightMix).toInt())
}

/** The drawable resource as a bitmap drawable. */
fun Int.toBitmapDrawable(): android.graphics.drawable.BitmapDrawable =
    android.graphics.drawable.BitmapDrawable(
        globals.appContext.resources,
        android.graphics.BitmapFactory.decodeResource(globals.appContext.resources, this)
    )
