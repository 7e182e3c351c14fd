/*
 * A switch in the app's theme.
 */
package com.free.legado.third.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class ThemeSwitch(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs)
