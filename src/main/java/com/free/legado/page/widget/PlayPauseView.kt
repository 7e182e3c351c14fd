/*
 * The audio player's play button: a round accent button with a play triangle.
 */
package com.free.legado.page.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.free.legado.R

class PlayPauseView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val triangle = Path()

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = context.getColor(R.color.accent)
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = Color.WHITE
        triangle.reset()
        triangle.moveTo(cx - r / 4, cy - r / 3)
        triangle.lineTo(cx + r / 3, cy)
        triangle.lineTo(cx - r / 4, cy + r / 3)
        triangle.close()
        canvas.drawPath(triangle, paint)
    }
}
