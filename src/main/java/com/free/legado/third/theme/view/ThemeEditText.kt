/*
 * An edit field underlined in the app's accent colour.
 */
package com.free.legado.third.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.free.legado.R

class ThemeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        // The same accent tint in every state, focused or not.
        backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.accent))
    }
}
