/*
 * A follow-up step of a CoroutineJob: the block and the context it runs in (null: the job's
 * scope on the main thread).
 */
package com.free.legado.manage.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CoroutineCallback<V>(val context: CoroutineContext?, val block: suspend CoroutineScope.(V) -> Unit)
