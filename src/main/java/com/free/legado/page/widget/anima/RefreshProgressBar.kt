/*
 * A thin horizontal progress bar drawn in the given colour.
 */
package com.free.legado.page.widget.anima

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class RefreshProgressBar(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal) {

    fun setFontColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
    }
}
