/*
 * A text button on a rounded background in the accent colour (darker while pressed), in white.
 */
package com.free.legado.page.widget.text

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import com.free.legado.R

/**
 * Styles itself in init as a centred white label on a rounded accent background; a state list
 * picks a darker shape while the view is pressed and the plain accent shape otherwise.
 */
class AccentBgTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val accent = context.getColor(R.color.accent)
        // The 4dp corner radius is turned into pixels, e.g. 12px at density 3.
        val radius = 4 * resources.displayMetrics.density
        fun shape(color: Int) = GradientDrawable().apply { setColor(color); cornerRadius = radius }
        background = StateListDrawable().apply {
            // The pressed colour lies a quarter of the way from the accent to black, and it comes
            // before the empty state set because the list takes the first match and the empty set
            // matches every state.
            addState(intArrayOf(android.R.attr.state_pressed), shape(ColorUtils.blendARGB(accent, 0xFF000000.toInt(), 0.25f)))
            addState(intArrayOf(), shape(accent))
        }
        setTextColor(0xFFFFFFFF.toInt())
        gravity = Gravity.CENTER
        // Being clickable lets the view enter the pressed state, which shows the darker shape.
        isClickable = true
    }
}
