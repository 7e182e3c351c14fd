/*
 * Stand-in for com.angcyo.tablayout.delegate.ViewPager1Delegate (DslTabLayout isn't served here):
 * keeps a ViewPager and a DslTabLayout on the same page both ways.
 */
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout

class ViewPager1Delegate(val viewPager: ViewPager, val dslTabLayout: DslTabLayout?) :
    ViewPager.OnPageChangeListener {

    init {
        viewPager.addOnPageChangeListener(this)
        dslTabLayout?.viewPagerDelegate = this
        dslTabLayout?.setCurrentItem(viewPager.currentItem, notify = false)
    }

    /** A tab the user picked: the pager follows. */
    fun onSetCurrentItem(index: Int) {
        viewPager.currentItem = index
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dslTabLayout?.onPageScrolled(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
