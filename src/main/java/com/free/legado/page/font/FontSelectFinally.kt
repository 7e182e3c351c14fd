/*
 * Runs after a font choice, whatever its outcome: closes the dialog.
 */
package com.free.legado.page.font

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FontSelectFinally(
    val dialog: FontSelectDialog,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Unit) {
        dialog.dismissAllowingStateLoss()
    }
}
