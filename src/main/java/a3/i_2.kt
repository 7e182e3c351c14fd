/*
 * A deferred job run after a preference of the "my" page changed (kind 25, the pairing that
 * app/tasks/TaskRunner also has): applies the day or night theme again.
 */
package a3

import com.free.legado.manage.config.ThemeConfig
import com.free.legado.page.main.my.MyFragment

class i_2(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        ThemeConfig.applyDayNight((target as MyFragment.MyPreferenceFragment).requireContext())
    }
}
