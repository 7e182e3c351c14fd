/*
 * A launched block with follow-ups: onSuccess gets the block's result, onError/onFailure the
 * exception it threw, finally runs either way. The block runs in the given context; a follow-up
 * runs in the context given to it, else on the main thread. Cancellation runs no follow-up but
 * finally.
 */
package com.free.legado.manage.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CoroutineJob(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any?
) {

    @Volatile
    private var success: CoroutineCallback<Any?>? = null

    @Volatile
    private var error: CoroutineCallback<Throwable>? = null

    @Volatile
    var finallyCallback: CoroutineCallback<Unit>? = null

    /** The launched block's job (read by DispatchRunnable kind 5 to tell whether it still runs). */
    val coroutine: Job get() = job

    private val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context, block)
            success?.let { run(it, value) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val step = error
            if (step == null) Log.e("CoroutineJob", e.toString(), e) else run(step, e)
        } finally {
            finallyCallback?.let { withContext(kotlinx.coroutines.NonCancellable) { run(it, Unit) } }
        }
    }

    private suspend fun <V> CoroutineScope.run(step: CoroutineCallback<V>, value: V) {
        if (step.context == null) step.block(this, value)
        else withContext(step.context) { step.block(this, value) }
    }

    val isActive: Boolean get() = job.isActive

    fun onSuccess(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Any?) -> Unit
    ): CoroutineJob {
        success = CoroutineCallback(context, block)
        return this
    }

    fun onError(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Throwable) -> Unit
    ): CoroutineJob {
        error = CoroutineCallback(context, block)
        return this
    }

    fun onFailure(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Throwable) -> Unit
    ): CoroutineJob = onError(context, block)

    fun onFinally(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit
    ): CoroutineJob {
        finallyCallback = CoroutineCallback(context) { block() }
        return this
    }

    fun cancel() {
        job.cancel()
    }

    companion object {
        fun launchInScope(
            scope: CoroutineScope,
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> Any?
        ): CoroutineJob = CoroutineJob(scope, context, block)

        @JvmStatic
        fun release(job: CoroutineJob) {
            job.cancel()
        }
    }
}
