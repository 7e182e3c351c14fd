/*
 * The curved edge under the info screen's cover band: fills the view below an arc that rises from
 * its two lower corners to the middle of its top edge, in the page's background colour.
 */
package com.free.legado.page.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.free.legado.R

class ArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.page_bg) }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.moveTo(0f, h)
        path.quadTo(w / 2, -h, w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
