/*
 * A task run in the background, outside any screen's lifetime, which a caller may cancel.
 */
package com.free.legado.manage.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Coroutine(val job: Job) {

    companion object {
        // One failing task does not cancel the others.
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun async(block: suspend CoroutineScope.() -> Unit): Coroutine = Coroutine(scope.launch(block = block))

        @JvmStatic
        fun cancel(coroutine: Coroutine) {
            coroutine.job.cancel()
        }
    }
}
