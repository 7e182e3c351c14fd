/*
 * Wraps a fixed fragment as a no-argument function that always returns it.
 */
package com.free.legado.page.rank

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
