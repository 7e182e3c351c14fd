/*
 * Lets a ViewPager be swiped or not: when disabled its touches are consumed before it pages.
 */
package com.free.legado.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager.widget.ViewPager

@SuppressLint("ClickableViewAccessibility")
fun setScrollEnabled(viewPager: ViewPager, enabled: Boolean) {
    viewPager.setOnTouchListener(if (enabled) null else View.OnTouchListener { _, _ -> true })
}
