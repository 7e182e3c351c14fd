/*
 * A text button drawn as a rounded outline in the accent colour, filled lightly while pressed.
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
 * Styles itself in init as centred accent-coloured text inside a rounded accent outline; a state
 * list shows a light tint while the view is pressed and a clear fill otherwise.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val accent = context.getColor(R.color.accent)
        val dp = resources.displayMetrics.density
        // Both states share this outline: a stroke of one dp cut down to whole pixels (2px at
        // density 2.75) and corners of 4dp.
        fun shape(fill: Int) = GradientDrawable().apply { setColor(fill); setStroke(dp.toInt(), accent); cornerRadius = 4 * dp }
        background = StateListDrawable().apply {
            // The pressed fill is the accent at alpha 0x33, about 20% opacity, and it is listed
            // before the empty state set so it wins while pressed.
            addState(intArrayOf(android.R.attr.state_pressed), shape(ColorUtils.setAlphaComponent(accent, 0x33)))
            // A fill of 0 is fully transparent, which leaves only the outline.
            addState(intArrayOf(), shape(0))
        }
        setTextColor(accent)
        gravity = Gravity.CENTER
        isClickable = true
    }
}
