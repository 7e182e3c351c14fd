/*
 * Stand-in for the indicator of com.angcyo.tablayout (DslTabLayout isn't served here), with the
 * short field names the screens set: z width, B height, E corner radius (px; 0 width = tab width),
 * r position (1 top, otherwise bottom), t follows the pager while it scrolls.
 */
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class DslTabIndicator {

    @JvmField var z = 0
    @JvmField var B = 4
    @JvmField var E = 0
    @JvmField var r = 2
    @JvmField var t = false
    @JvmField var color = 0xFF333333.toInt()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** Draws the indicator centred at [centerX] of a tab [tabWidth] wide in a layout [height] tall. */
    fun draw(canvas: Canvas, centerX: Float, tabWidth: Int, height: Int) {
        val w = if (z > 0) z.toFloat() else tabWidth.toFloat()
        val top = if (r == 1) 0f else (height - B).toFloat()
        rect.set(centerX - w / 2, top, centerX + w / 2, top + B)
        paint.color = color
        canvas.drawRoundRect(rect, E.toFloat(), E.toFloat(), paint)
    }
}
