/*
 * The frame that holds a screen's content (the explore list's).
 */
package com.free.legado.page.widget.dynamiclayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DynamicFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
