/*
 * A check box ticked in the app's accent colour.
 */
package com.free.legado.third.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.free.legado.R

/**
 * Set up once at construction; the accent colour is read then and not again.
 */
class ThemeCheckBox(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {

    init {
        // One colour for all states, so checked and unchecked boxes both show the accent.
        buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.accent))
    }
}
