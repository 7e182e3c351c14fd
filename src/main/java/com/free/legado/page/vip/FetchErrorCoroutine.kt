/*
 * Handles a goods-list failure by sending 4 with goodsList to d.m, ignoring the exception.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d

/**
 * 商品列表加载失败
 * @param exception
 */
suspend fun VipShopViewModel.fetchError(exception: Exception) {
    val updateState = goodsList
    d.m(4, updateState)
}
