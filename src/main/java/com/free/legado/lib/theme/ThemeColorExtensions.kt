/*
 * The theme's primary colour, as screens read it.
 */
package com.free.legado.lib.theme

import androidx.fragment.app.Fragment
import theme.ThemeColors

val Fragment.primaryColor: Int
    get() = ThemeColors.primaryColor(this)
