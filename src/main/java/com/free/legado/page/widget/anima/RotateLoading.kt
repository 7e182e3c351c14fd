/*
 * A busy spinner: an arc in the accent colour turning while the view is shown.
 */
package com.free.legado.page.widget.anima

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.free.legado.R

class RotateLoading(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        color = context.getColor(R.color.accent)
    }
    private val arc = RectF()
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        arc.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arc, angle, 270f, false, paint)
        if (isShown) {
            angle = (angle + 10f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
