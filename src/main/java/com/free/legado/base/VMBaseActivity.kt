/*
 * Base for activities that also name a view model type; it passes the fullscreen, theme, toolbar
 * theme, translucency and immersive flags unchanged to BaseActivity.
 */
package com.free.legado.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import r2.ThemeStyle

abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel>(
    fullScreen: Boolean = true,
    theme: ThemeStyle = ThemeStyle.Auto,
    toolBarTheme: ThemeStyle = ThemeStyle.Auto,
    translucent: Boolean = true,
    immersive: Boolean = true
) : BaseActivity<VB>(fullScreen, theme, toolBarTheme, translucent, immersive) {

    abstract val viewModel: VM
}
