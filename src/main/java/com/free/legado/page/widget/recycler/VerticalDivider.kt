/*
 * A one-pixel grey line between the rows of a vertical list.
 */
package com.free.legado.page.widget.recycler

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import androidx.recyclerview.widget.DividerItemDecoration

class VerticalDivider(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        setDrawable(ShapeDrawable().apply {
            paint.color = Color.LTGRAY
            intrinsicHeight = 1
        })
    }
}
