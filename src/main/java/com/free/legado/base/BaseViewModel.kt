/*
 * Gives view models a lazily created application context and NetRepository, plus companion helpers
 * that launch coroutines for them. launchRequest runs a block in viewModelScope and catches any
 * Exception. It extracts a URL from the exception and retries once on an SSL handshake failure. It
 * then hands the final exception to handleRequestError, which picks a toast by exception type and
 * calls onError.
 */
package com.free.legado.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.free.legado.R
import com.free.legado.manage.coroutine.CoroutineJob
import com.free.legado.manage.source.DefaultValueProvider
import com.free.legado.net.api.ApiException
import com.free.legado.net.repository.NetRepository
import com.google.common.util.concurrent.ToastUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Resolved on first read, so the Application is looked up once and reused.
     */
    private val contextLazy: Lazy<Context> = lazy { getApplication<Application>() }
    val context: Context get() = contextLazy.value

    /**
     * One NetRepository per view model, built on first access.
     */
    private val repositoryLazy: Lazy<NetRepository> = lazy { DefaultValueProvider(16)() as NetRepository }
    val repository: NetRepository get() = repositoryLazy.value

    fun launchInScope(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineDispatcher = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ): CoroutineJob = Companion.launchInScope(this, scope, context, block)

    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        error: (suspend (Exception) -> Unit)? = null
    ) = Companion.launchRequest(this, block, error)

    companion object {

        /**
         * 统一处理异常
         */
        private suspend fun handleRequestError(
            vm: BaseViewModel,

            e: Exception,

            showToastForBusiness: Boolean,
            onError: (suspend (Exception) -> Unit)? = null,
            onCancel: (suspend (Exception) -> Unit)? = null
        ) {
            // This check comes before the type switch and returns early, so cancellation never
            // shows a toast and never reaches onError; launchRequest passes a null onCancel, so
            // cancellation is dropped silently.
            if (e is CancellationException) {
                onCancel?.invoke(e)
                return
            }

            when (e) {

                is ApiException -> {
                    // Codes 401 and -1001 show nothing, while -1 and all other codes show the
                    // exception message; onError still runs for every code.
                    when (e.code) {
                        -1 -> {
                            if (showToastForBusiness) {
                                ToastUtils.showToast(vm.context, e.message)
                            }
                        }

                        401 -> {
                        }

                        -1001 -> {
                        }

                        else -> {
                            if (showToastForBusiness) {
                                ToastUtils.showToast(vm.context, e.message)
                            }
                        }
                    }
                }

                is ConnectException,
                is SocketTimeoutException,
                is UnknownHostException,
                is HttpException -> {
                    // Network and HTTP failures show a fixed string resource instead of the raw
                    // message.
                    if (showToastForBusiness) {
                        ToastUtils.showToastRes(vm.context, R.string.error_get_data)
                    }
                }

                else -> {
                    if (showToastForBusiness) {
                        e.message?.let { ToastUtils.showToast(vm.context, it) }
                    }
                }
            }

            // Reached for every exception except cancellation, after any toast.
            onError?.invoke(e)
        }

        /**
         * 从异常中提取出错的 URL
         */
        private fun logErrorUrl(vm: BaseViewModel, e: Exception) {
            // For an HttpException the URL comes from the raw request; a missing response makes
            // the null-safe chain yield the string "null".
            val url = if (e is HttpException) {
                val response = e.response()
                response?.raw()?.request?.url.toString()
            } else {
                // 正则提取异常消息中的 URL
                val msg = e.message ?: return
                val regex = Regex("(https?://[\\w\\-.:/?=&%]+)")
                regex.find(msg)?.value
            }
        }


        fun launchInScope(
            vm: BaseViewModel,
            scope: CoroutineScope = vm.viewModelScope,
            context: CoroutineDispatcher = Dispatchers.IO,
            block: suspend CoroutineScope.() -> Unit
        ): CoroutineJob {
            // Defaults to viewModelScope and Dispatchers.IO, and re-wraps the block as a lambda
            // for CoroutineJob.
            return CoroutineJob.launchInScope(scope, context, block = { block() })
        }

        /**
         * The form Java callers use; the mask of defaulted arguments is not needed.
         */
        @JvmStatic
        @JvmName("launchRequest\$default")
        fun launchRequestDefault(
            vm: BaseViewModel,
            block: suspend CoroutineScope.() -> Unit,
            onError: (suspend (Exception) -> Unit)?,
            mask: Int
        ) = launchRequest(vm, block, onError)

        fun launchRequest(
            vm: BaseViewModel,
            block: suspend CoroutineScope.() -> Unit,
            onError: (suspend (Exception) -> Unit)? = null
        ) {
            vm.viewModelScope.launch {
                try {
                    block()
                } catch (e: Exception) {
                    logErrorUrl(vm, e)
                    // SSL 握手失败时延迟后重试一次
                    if (e is SSLHandshakeException) {
                        delay(300)
                        try {
                            block()
                        } catch (retryException: Exception) {
                            logErrorUrl(vm, retryException)
                            // Toasts are off on this path, so callers learn of failures only
                            // through onError.
                            handleRequestError(vm, retryException, false, onError, null)
                        }
                    } else {
                        handleRequestError(vm, e, false, onError, null)
                    }
                }
            }
        }
    }
}
