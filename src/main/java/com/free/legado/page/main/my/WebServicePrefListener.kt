/*
 * Reacts to the web service preference: type 0 handles a click on the switch, and any other type
 * resyncs the switch and its summary with WebService's state.
 */
package com.free.legado.page.main.my

import com.free.legado.R
import com.free.legado.manage.PreferenceActionHandler
import com.free.legado.service.WebService
import com.free.legado.third.prefs.SwitchPreference
import extensions.selector

class WebServicePrefListener(
    private val fragment: MyFragment.MyPreferenceFragment,
    private val type: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val preference = value as SwitchPreference
                // When the service is not running, false is returned and no selector appears;
                // otherwise a two-option selector is shown and true is returned.
                if (!WebService.isRun) {
                    return false
                }
                val context = fragment.context
                if (context != null) {
                    context.selector(listOf("复制地址", "浏览器打开"),
                        PreferenceActionHandler(9, fragment, preference))
                }
                return true
            }
            else -> {
                val s = value as String
                val switchPreference = fragment.findPreference<SwitchPreference>("webService")
                switchPreference?.let {
                    it.isChecked = WebService.isRun
                    // While the service runs, the summary shows its host address instead of the
                    // description text.
                    val summary = if (WebService.isRun) WebService.hostAddress else fragment.getString(R.string.web_service_desc)
                    it.summary = summary
                }
            }
        }
        return Unit
    }
}
