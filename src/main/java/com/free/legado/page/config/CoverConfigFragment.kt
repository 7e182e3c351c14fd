/*
 * The cover settings (pref_config_cover): the default cover of the day and night modes, an image
 * picked through CallbackDispatcher kind 0 under its request code, and the cover rule dialog.
 */
package com.free.legado.page.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.free.legado.R
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.SelectImageContract

/**
 * Shows the cover settings from pref_config_cover, keeping the day and night default-cover rows'
 * summaries in step with the stored values. Summaries are filled once when the preferences are
 * built and again from the change listener, which is registered only between onResume and onPause.
 * Tapping a cover row launches the image picker with that row's request code as input, and the
 * result goes to CallbackDispatcher kind 0. Tapping the rule row opens CoverRuleConfigDialog as a
 * child dialog.
 */
class CoverConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These codes are the picker's launch input: 111 for the day cover and 112 for the night
     * cover.
     */
    val requestCodeCover = 111
    val requestCodeCoverDark = 112

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val selectImage = registerForActivityResult(SelectImageContract()) {
        CallbackDispatcher(this, 0).onActivityResult(it)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_config_cover)
        // Called directly because the listener is not yet registered here, so the summaries would
        // otherwise stay empty until a change.
        onSharedPreferenceChanged(PrefUtils.getPreferences(requireContext()), "defaultCover")
        onSharedPreferenceChanged(PrefUtils.getPreferences(requireContext()), "defaultCoverDark")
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
        if (key == "defaultCover" || key == "defaultCoverDark") {
            // A key with no stored string shows the system-default text.
            findPreference<Preference>(key)?.summary = sharedPreferences.getString(key, null) ?: getString(R.string.system_default)
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            "defaultCover" -> selectImage.launch(requestCodeCover)
            "defaultCoverDark" -> selectImage.launch(requestCodeCoverDark)
            "coverRule" -> CoverRuleConfigDialog().show(childFragmentManager, "coverRule")
        }
        // Calling super lets normal preference handling run after each branch above.
        return super.onPreferenceTreeClick(preference)
    }
}
