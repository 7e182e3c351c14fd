/*
 * Failure path for order loading: the exception is never inspected, and only d.m is called with
 * loadState.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d

/**
 * 失败回调
 */
suspend fun OrderViewModel.onOrderLoadError(throwable: Exception){
    d.m(4, loadState)
}
