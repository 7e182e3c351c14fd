/*
 * Base of the app's fragments: inflates the given layout and hands the created view to
 * onFragmentCreated.
 */
package com.free.legado.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
        observeEvents()
    }

    open fun observeEvents() {}

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)
}
