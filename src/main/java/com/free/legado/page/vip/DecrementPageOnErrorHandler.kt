/*
 * Failure path for loading more orders: it rolls page back, so the next attempt asks for the same
 * page again.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d

/**
 * 失败回调
 */
suspend fun OrderViewModel.decrementPageOnError(throwable: Exception){
    page -= 1
    d.m(7, loadState)
}
