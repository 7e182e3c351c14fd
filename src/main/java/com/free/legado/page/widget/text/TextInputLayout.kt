/*
 * The app's floating-label text field container.
 */
package com.free.legado.page.widget.text

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class TextInputLayout(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs)
