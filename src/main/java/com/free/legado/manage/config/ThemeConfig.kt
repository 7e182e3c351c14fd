/*
 * Applies the day or night theme chosen in the settings to every activity.
 */
package com.free.legado.manage.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.free.legado.utils.PrefUtils

object ThemeConfig {

    fun applyDayNight(context: Context) {
        val night = PrefUtils.getBoolean(context, "isNightTheme", false)
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
