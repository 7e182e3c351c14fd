/*
 * Runs after a theme setting changed: applies the day or night theme again, so the screens show
 * the change. kind tells the day (2) from the night (0) setting.
 */
package com.free.legado.page.config

import com.free.legado.manage.config.ThemeConfig

class ThemeConfigCallback(val fragment: ThemeConfigFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        ThemeConfig.applyDayNight(fragment.requireContext())
    }
}
