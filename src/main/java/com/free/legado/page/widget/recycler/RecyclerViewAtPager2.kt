/*
 * A RecyclerView placed inside a pager: it asks its parents not to intercept a drag that is more
 * vertical than horizontal, so the list scrolls while sideways drags still turn the page.
 */
package com.free.legado.page.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewAtPager2(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->
                parent.requestDisallowInterceptTouchEvent(abs(ev.y - startY) > abs(ev.x - startX))
        }
        return super.dispatchTouchEvent(ev)
    }
}
