/*
 * Adds a view model type parameter to BaseFragment and passes the layout id through.
 */
package com.free.legado.base

import androidx.lifecycle.ViewModel

abstract class VMBaseFragment<VM : ViewModel>(layoutId: Int) : BaseFragment(layoutId)
