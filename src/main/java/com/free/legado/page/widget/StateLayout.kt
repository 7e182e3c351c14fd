/*
 * Shows one of its states over its content: 0 loading, 1 the content (its children), 2 an error view
 * that reports a tap to the reloading listener.
 */
package com.free.legado.page.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.free.legado.R

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var listener: RefreshEventListener? = null
    private var loadingView: View? = null
    private var errorView: View? = null

    var state: Int = 1
        set(value) {
            field = value
            for (i in 0 until childCount) getChildAt(i).visibility = GONE
            when (value) {
                0 -> (loadingView ?: addState(R.layout.view_loading).also { loadingView = it }).visibility = VISIBLE
                2 -> (errorView ?: addState(R.layout.common_error_layout).also {
                    errorView = it
                    it.setOnClickListener { listener?.onRefresh(null) }
                }).visibility = VISIBLE
                else -> for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child !== loadingView && child !== errorView) child.visibility = VISIBLE
                }
            }
        }

    fun setOnReloadingListener(listener: RefreshEventListener?) {
        this.listener = listener
    }

    private fun addState(layout: Int): View =
        LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
}
