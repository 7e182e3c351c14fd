/*
 * The app's image button (the audio player's controls).
 */
package com.free.legado.page.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class ImageButton(context: Context, attrs: AttributeSet? = null) : AppCompatImageButton(context, attrs)
