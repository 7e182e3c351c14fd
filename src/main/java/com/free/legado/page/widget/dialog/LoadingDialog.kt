/*
 * A small modal dialog with a spinner and "loading", shown while a request runs.
 */
package com.free.legado.page.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.free.legado.R

/**
 * Builds a modal dialog whose whole content, a horizontal row with a spinner followed by a loading
 * label, is set up in init, so it is ready to show as soon as it is constructed.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        // Back presses and outside taps don't close it, so only a dismiss call from code removes
        // it.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // These paddings are raw pixels and are not scaled by screen density.
            setPadding(48, 32, 48, 32)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                setText(R.string.dialog_loading)
                setPadding(32, 0, 0, 0)
            })
        })
    }
}
