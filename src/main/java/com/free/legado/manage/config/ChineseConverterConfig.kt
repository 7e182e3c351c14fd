/*
 * App-wide settings read from the default preferences. NovelApp registers this object as the
 * preference listener, so the cached userAgent follows its setting.
 */
package com.free.legado.manage.config

import android.content.SharedPreferences
import android.content.res.Configuration
import com.free.legado.utils.PrefUtils
import globals.appContext

object ChineseConverterConfig : SharedPreferences.OnSharedPreferenceChangeListener {

    @JvmField
    var userAgent: String? = PrefUtils.getPreferences(appContext).getString("userAgent", null)

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        when (key) {
            "userAgent" -> userAgent = sharedPreferences.getString(key, null)
        }
    }

    /**
     * The night theme chosen in the settings.
     */
    fun isNightTheme(): Boolean = PrefUtils.getBoolean(appContext, "isNightTheme", false)

    /**
     * Whether the screen currently shows the dark (night) UI mode.
     */
    fun isDarkTheme(): Boolean =
        appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * The folder last picked for importing books, kept for the next pick.
     */
    @JvmStatic
    fun saveImportPath(path: String) {
        PrefUtils.getPreferences(appContext).edit().putString("importBookPath", path).apply()
    }
}
