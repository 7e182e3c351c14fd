/*
 * Runs the block with this scope as receiver and returns its result unchanged.
 */
package com.free.legado.base

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.wrapBlock(block: suspend CoroutineScope.() -> T): T {
    return block()
}
