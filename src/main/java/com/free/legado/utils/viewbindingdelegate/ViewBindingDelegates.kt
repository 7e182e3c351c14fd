/*
 * viewBinding delegates: in a fragment, bound to the fragment's view and released with the view
 * (ViewBindingProperty); in an activity, inflated once on first read.
 */
package com.free.legado.utils.viewbindingdelegate

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.fragment.binding.ViewBindingProperty

fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): ViewBindingProperty<Fragment, T> =
    object : ViewBindingProperty<Fragment, T>({ viewBinder(it.requireView()) }) {}

fun <T : ViewBinding> ComponentActivity.viewBinding(inflater: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { inflater(layoutInflater) }
