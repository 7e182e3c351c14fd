/*
 * The "my" settings page, shown on the mine page below its rows, and its preference list
 * (pref_main): the web service switch (WebServicePrefListener: a long press offers its address,
 * its state and address follow the service), the night theme (applied through CallbackDispatcher)
 * and the rows opening each settings page in ConfigActivity.
 */
package com.free.legado.page.main.my

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.free.legado.R
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.config.ConfigActivity
import com.free.legado.service.WebService
import com.free.legado.third.prefs.SwitchPreference
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.observeEvent

class MyFragment : Fragment(R.layout.fragment_my_config) {

    class MyPreferenceFragment : PreferenceFragmentCompat(),
        SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.pref_main)
            findPreference<SwitchPreference>("webService")?.onLongClick(WebServicePrefListener(this, 0))
            findPreference<Preference>("isNightTheme")?.onPreferenceChangeListener = CallbackDispatcher(this, 0)
            WebServicePrefListener(this, 1)(WebService.hostAddress)
            observeEvent<String>("webService") { WebServicePrefListener(this, 1)(it) }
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
            if (key == "webService" && sharedPreferences.getBoolean(key, false) != WebService.isRun) {
                if (WebService.isRun) WebService.stop(requireContext()) else WebService.start(requireContext())
            }
        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            preference.key?.takeIf { it.endsWith("Config") }?.let {
                startActivity(Intent(requireContext(), ConfigActivity::class.java).putExtra("configTag", it.removeSuffix("Config")))
            }
            return super.onPreferenceTreeClick(preference)
        }
    }
}
