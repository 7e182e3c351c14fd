/*
 * Stand-in for com.angcyo.tablayout.DslTabLayout (the library isn't served here): a horizontal
 * row whose children are the tabs. A tap selects a tab (the child is set selected), the indicator
 * is drawn under the selected tab, and the config's onSelectIndexChange and the attached pager
 * delegate hear of each change. l(layout, config) configures it, as the screens call it.
 */
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.delegate.ViewPager1Delegate

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabIndicator = DslTabIndicator()

    val tabLayoutConfig = DslTabLayoutConfig()

    var viewPagerDelegate: ViewPager1Delegate? = null

    var currentItemIndex = -1
        private set

    /** Pager scroll offset (0..1) towards the next tab, used when tabIndicator.t is on. */
    private var scrollOffset = 0f

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0, notify = false)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        scrollOffset = 0f
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (!notify) return
        tabLayoutConfig.onSelectIndexChange(from, listOf(index), from == index, fromUser)
        if (fromUser) viewPagerDelegate?.onSetCurrentItem(index)
    }

    fun onPageScrolled(position: Int, offset: Float) {
        if (tabIndicator.t && position == currentItemIndex) {
            scrollOffset = offset
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        var centerX = (tab.left + tab.right) / 2f
        val next = getChildAt(currentItemIndex + 1)
        if (next != null && scrollOffset > 0f) {
            centerX += ((next.left + next.right) / 2f - centerX) * scrollOffset
        }
        if (tab is TextView) tabIndicator.color = tab.currentTextColor
        tabIndicator.draw(canvas, centerX, tab.width, height)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun l(layout: DslTabLayout, config: DslTabLayoutConfig.() -> Unit = {}) {
            layout.tabLayoutConfig.config()
            layout.invalidate()
        }
    }
}
