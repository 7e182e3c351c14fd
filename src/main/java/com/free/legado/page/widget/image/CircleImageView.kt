/*
 * An image shown inside a circle (the audio player's cover).
 */
package com.free.legado.page.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Limits the image's drawing to the largest circle centred in the view, then lets the normal image
 * drawing run inside that limit.
 */
class CircleImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val circle = Path()

    override fun onDraw(canvas: Canvas) {
        circle.reset()
        // The radius is half the shorter side, so a 200×120 view gets a circle of radius 60
        // centred at (100, 60).
        circle.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // The clip has to be set before super.onDraw, or the image is drawn unclipped.
        canvas.clipPath(circle)
        super.onDraw(canvas)
    }
}
