/*
 * The "my" settings page and its preference list.
 * Only the members that page/config/CallbackDispatcher uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.main.my

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat

abstract class MyFragment : Fragment() {

    abstract class MyPreferenceFragment : PreferenceFragmentCompat()
}
