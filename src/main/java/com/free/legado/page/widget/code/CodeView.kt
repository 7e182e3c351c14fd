/*
 * The editor used for source fields: a multi-line-capable text editor.
 */
package com.free.legado.page.widget.code

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CodeView(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
