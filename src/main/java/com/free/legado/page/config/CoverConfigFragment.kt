/*
 * The default-cover settings: the request codes of its day and night cover picks.
 * Only the members that page/config/CallbackDispatcher uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.config

import androidx.fragment.app.Fragment

abstract class CoverConfigFragment : Fragment() {

    abstract val requestCodeCover: Int

    abstract val requestCodeCoverDark: Int
}
