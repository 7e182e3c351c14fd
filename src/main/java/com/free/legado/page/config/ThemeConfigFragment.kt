/*
 * The theme settings (pref_config_theme): the font scale, the day and night background colours
 * (ThemeColorValidator refuses a day colour too dark or a night one too light), the day and night
 * background images picked through CallbackDispatcher kind 1, the theme list and saving the
 * current day or night colours as a theme. A stored colour is applied at once by ThemeConfigAction
 * when its mode is the shown one.
 */
package com.free.legado.page.config

import android.content.SharedPreferences
import app.tasks.TaskRunner
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.free.legado.R
import com.free.legado.manage.ActivityTracker
import com.free.legado.manage.config.ChineseConverterConfig
import com.free.legado.manage.config.ThemeConfig
import com.free.legado.third.prefs.ColorPreference
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.SelectImageContract
import dialogs.AlertDialogs

class ThemeConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    val requestCodeBackground = 121
    val requestCodeBackgroundNight = 122

    private val selectImage = registerForActivityResult(SelectImageContract()) {
        CallbackDispatcher(this, 1).onActivityResult(it)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_config_theme)
        findPreference<ColorPreference>("colorBackground")?.apply {
            onSaveColor = ThemeColorValidator(this@ThemeConfigFragment, 1)
            setOnPreferenceChangeListener { _, _ -> listView.post { ThemeConfigAction(this@ThemeConfigFragment, 2)() }; true }
        }
        findPreference<ColorPreference>("colorBackgroundNight")?.apply {
            onSaveColor = ThemeColorValidator(this@ThemeConfigFragment, 2)
            setOnPreferenceChangeListener { _, _ -> listView.post { ThemeConfigAction(this@ThemeConfigFragment, 0)() }; true }
        }
        listOf("fontScale", "backgroundImage", "backgroundImageNight").forEach { upSummary(it) }
    }

    override fun onResume() {
        super.onResume()
        PrefUtils.getPreferences(requireContext()).registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        PrefUtils.getPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        key?.let { upSummary(it) }
    }

    private fun upSummary(key: String) {
        val preference = findPreference<Preference>(key) ?: return
        val prefs = PrefUtils.getPreferences(requireContext())
        preference.summary = when (key) {
            "fontScale" -> prefs.getInt(key, 0).let { if (it == 0) getString(R.string.system_default) else "${it / 10f}" }
            "backgroundImage", "backgroundImageNight" -> prefs.getString(key, null)
            else -> return
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            "fontScale" -> showFontScale()
            "backgroundImage" -> selectImage.launch(requestCodeBackground)
            "backgroundImageNight" -> selectImage.launch(requestCodeBackgroundNight)
            "themeList" -> ThemeListDialog().show(childFragmentManager, "themeList")
            "saveDayTheme", "saveNightTheme" -> AlertDialogs.alert(requireActivity(), getString(R.string.theme_name), null) {
                if (it.isNotBlank()) ThemeConfig.saveTheme(requireContext(), it, preference.key == "saveNightTheme")
            }
        }
        return super.onPreferenceTreeClick(preference)
    }

    private fun showFontScale() {
        val picker = NumberPicker(requireContext()).apply {
            minValue = 8
            maxValue = 16
            value = PrefUtils.getPrefInt(0, this@ThemeConfigFragment, "fontScale").takeIf { it != 0 } ?: 10
        }
        AlertDialog.Builder(requireContext()).setTitle(R.string.font_scale).setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> ThemeColorValidator(this, 0)(picker.value) }
            .setNeutralButton(R.string.system_default) { _, _ -> ThemeConfigAction(this, 1)() }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    /** Shows the stored colours now when the day (false) or night (true) mode changed is the shown one. */
    fun applyTheme(night: Boolean) {
        if (ChineseConverterConfig.isNightTheme() == night) TaskRunner(this, 24).run()
    }

    companion object {
        /** Applies the stored theme settings again (after a setting such as the bar elevation is reset). */
        @JvmStatic
        fun refreshTheme() = ThemeConfig.applyTheme(extensions.appCtx)

        /** The live screens draw again over the theme just applied. */
        @JvmStatic
        fun notifyThemeChanged() {
            ActivityTracker.activities.forEach { it.window.decorView.invalidate() }
        }

        /** Every live activity starts again, taking the stored font scale. */
        @JvmStatic
        fun applyFontScale() {
            ActivityTracker.activities.toList().forEach { it.recreate() }
        }
    }
}
