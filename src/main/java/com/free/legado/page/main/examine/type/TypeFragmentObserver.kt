/*
 * One observer class serves two LiveData streams, chosen by mode: mode 0 pushes a book list into
 * the fragment's adapter, and any other mode reacts to a state code.
 */
package com.free.legado.page.main.examine.type

import com.free.legado.R

class TypeFragmentObserver(val fragment: TypeFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 must receive a non-null List, or the cast throws.
                val dataSet = p1 as List<*>
                fragment.adapter.r(dataSet)
            }
            else -> Unit.apply {
                when (p1 as Int?) {
                    2 -> {
                        fragment.adapter.b_3 = true
                    }
                    3 -> {
                        fragment.adapter.b_3 = false
                    }
                    // any other state shows the error view
                    else -> {
                        // Null also lands here; this clears the data, inflates the shared error
                        // layout without attaching it, and hands it to the adapter with a click
                        // listener.
                        fragment.adapter.r(null)
                        val errorView = fragment.layoutInflater
                            .inflate(R.layout.common_error_layout, fragment.binding.recyclerView, false)
                        errorView.setOnClickListener(com.angcyo.tablayout.f_2(fragment, 23))
                        fragment.adapter.q(errorView)
                        fragment.adapter.b_3 = true
                    }
                }
            }
        }
    }
}
