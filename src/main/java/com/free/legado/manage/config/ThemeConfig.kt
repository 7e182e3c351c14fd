/*
 * Applies the day or night theme chosen in the settings to every activity, and the stored theme:
 * the background image or colour of the day or night mode on each activity's window (applyTheme
 * for the live ones, applyBackground as one is created), the font scale on each activity's
 * context. configList holds the saved themes (themeConfig.json in the app's files); one chosen
 * from the theme list has its night flag and colours stored, then applied.
 */
package com.free.legado.manage.config

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.free.legado.R
import com.free.legado.manage.ActivityTracker
import com.free.legado.utils.GsonProvider
import com.free.legado.utils.PrefUtils
import com.google.gson.reflect.TypeToken
import globals.appContext
import java.io.File

object ThemeConfig {

    class Config(
        val themeName: String,
        val isNightTheme: Boolean,
        val primaryColor: String,
        val accentColor: String,
        val backgroundColor: String
    )

    private val configFile get() = File(appContext.filesDir, "themeConfig.json")

    val configList: ArrayList<Config> = runCatching {
        GsonProvider.getGson().fromJson<ArrayList<Config>>(configFile.readText(), object : TypeToken<ArrayList<Config>>() {}.type)
    }.getOrNull() ?: ArrayList()

    fun applyConfig(context: Context, config: Config) {
        val suffix = if (config.isNightTheme) "Night" else ""
        PrefUtils.getPreferences(context).edit()
            .putBoolean("isNightTheme", config.isNightTheme)
            .putInt("colorPrimary$suffix", Color.parseColor(config.primaryColor))
            .putInt("colorAccent$suffix", Color.parseColor(config.accentColor))
            .putInt("colorBackground$suffix", Color.parseColor(config.backgroundColor))
            .remove("backgroundImage$suffix").commit()
        applyDayNight(context)
        applyTheme(context)
    }

    /** Stores the current day or night colours in the theme list under the name. */
    fun saveTheme(context: Context, name: String, night: Boolean) {
        val suffix = if (night) "Night" else ""
        val prefs = PrefUtils.getPreferences(context)
        fun color(key: String, def: Int) = "#%08X".format(prefs.getInt(key + suffix, def))
        configList.removeAll { it.themeName == name }
        configList.add(
            Config(
                name, night, color("colorPrimary", ContextCompat.getColor(context, R.color.primary)),
                color("colorAccent", ContextCompat.getColor(context, R.color.accent)),
                color("colorBackground", if (night) Color.BLACK else Color.WHITE)
            )
        )
        configFile.writeText(GsonProvider.getGson().toJson(configList))
    }

    fun applyDayNight(context: Context) {
        val night = PrefUtils.getBoolean(context, "isNightTheme", false)
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /** Shows the stored background on every live activity. */
    fun applyTheme(context: Context) {
        ActivityTracker.activities.forEach { applyBackground(it) }
    }

    /** The stored background image of the current mode, else its stored colour, on the window. */
    fun applyBackground(activity: Activity) {
        val suffix = if (ChineseConverterConfig.isNightTheme()) "Night" else ""
        val prefs = PrefUtils.getPreferences(activity)
        val image = prefs.getString("backgroundImage$suffix", null)?.let { BitmapFactory.decodeFile(it) }
        val background = image?.let { BitmapDrawable(activity.resources, it) }
            ?: prefs.takeIf { it.contains("colorBackground$suffix") }?.let { ColorDrawable(it.getInt("colorBackground$suffix", 0)) }
            ?: return
        activity.window.setBackgroundDrawable(background)
    }

    /** The context with the stored font scale (fontScale tenths; 0 keeps the system's). */
    fun fontScaleContext(base: Context): Context {
        val scale = PrefUtils.getPrefInt(base, 0, "fontScale")
        if (scale == 0) return base
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = scale / 10f
        return base.createConfigurationContext(configuration)
    }
}
