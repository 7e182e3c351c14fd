/*
 * An Observer that hands each changed value to a one-argument callback.
 */
package com.free.legado.page.association

import androidx.lifecycle.Observer

class ChangeObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
