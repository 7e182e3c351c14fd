/*
 * Invokes the block on this scope as receiver and returns its value as is.
 */
package com.free.legado.base

import kotlinx.coroutines.CoroutineScope

// 定义一个函数来执行代码块
suspend fun <T> CoroutineScope.runBlock(block: suspend CoroutineScope.() -> T): T {
    return this.block() // 调用传入的代码块
}
