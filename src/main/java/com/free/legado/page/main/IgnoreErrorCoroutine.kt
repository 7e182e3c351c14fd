/*
 * Error handler that takes an exception and does nothing with it.
 */
package com.free.legado.page.main

class IgnoreErrorCoroutine : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        // The error is deliberately ignored.
    }
}
