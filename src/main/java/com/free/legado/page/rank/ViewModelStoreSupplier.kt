/*
 * Supplies a ViewModelStore on request by handing the lazy owner delegate and a label to a helper.
 */
package com.free.legado.page.rank

import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        androidx.collection.a_2.d(ownerDelegate, "owner.viewModelStore")
}
