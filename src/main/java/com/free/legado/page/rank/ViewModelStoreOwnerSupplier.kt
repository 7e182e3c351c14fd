/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting; any other result
 * throws.
 */
package com.free.legado.page.rank

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
