/*
 * Applies the day or night theme chosen in the settings to every activity, and a saved theme
 * (configList) chosen from the theme list: its night flag and colours are stored, then applied.
 */
package com.free.legado.manage.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.free.legado.utils.PrefUtils

object ThemeConfig {

    class Config(
        val themeName: String,
        val isNightTheme: Boolean,
        val primaryColor: String,
        val accentColor: String,
        val backgroundColor: String
    )

    val configList = ArrayList<Config>()

    fun applyConfig(context: Context, config: Config) {
        val suffix = if (config.isNightTheme) "Night" else ""
        PrefUtils.putBoolean(context, "isNightTheme", config.isNightTheme)
        PrefUtils.putPrefString(context, "colorPrimary$suffix", config.primaryColor)
        PrefUtils.putPrefString(context, "colorAccent$suffix", config.accentColor)
        PrefUtils.putPrefString(context, "colorBackground$suffix", config.backgroundColor)
        applyDayNight(context)
    }

    fun applyDayNight(context: Context) {
        val night = PrefUtils.getBoolean(context, "isNightTheme", false)
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
