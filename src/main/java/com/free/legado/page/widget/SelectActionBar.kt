/*
 * The bar under a list that acts on the selected rows; it holds the actions a screen adds.
 */
package com.free.legado.page.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SelectActionBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
