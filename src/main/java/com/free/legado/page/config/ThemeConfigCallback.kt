/*
 * Runs after a theme setting changed: applies the stored settings again (ApplyThemeTask), so
 * the screens show the change. kind tells the day (2) from the night (0) setting.
 */
package com.free.legado.page.config

class ThemeConfigCallback(val fragment: ThemeConfigFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        ApplyThemeTask().run()
    }
}
