/*
 * The other settings (pref_config_other): the user agent the app's requests send and the
 * source-check settings, each row summarising its stored value. A stored change is shown again
 * through OtherConfigTask (0 the user agent, 1 the source check), posted so that the stored value
 * is read once the change is in; the source-check row opens CheckSourceConfig.
 */
package com.free.legado.page.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.free.legado.R
import com.free.legado.utils.PrefUtils

class OtherConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_config_other)
        OtherConfigTask(this, 0).run()
        OtherConfigTask(this, 1).run()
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
        when (key) {
            "userAgent" -> listView.post(OtherConfigTask(this, 0))
            "checkSource" -> listView.post(OtherConfigTask(this, 1))
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == "checkSource") CheckSourceConfig().show(childFragmentManager, "checkSource")
        return super.onPreferenceTreeClick(preference)
    }

    fun updateSummary(key: String, value: String?) {
        findPreference<Preference>(key)?.summary = value
    }
}
