/*
 * List and item helpers the screens call: a list's style, and a click that scales the item briefly
 * before it acts.
 */
package com.free.legado.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setupStyle(fixedSize: Boolean) {
    setHasFixedSize(fixedSize)
    overScrollMode = View.OVER_SCROLL_NEVER
}

fun View.clickWithScale(action: () -> Unit) {
    animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        action()
    }.start()
}
