/*
 * Handles an upload failure by sending 4 with payResult to d.m.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d

/**
 * 支付信息上传失败
 * @param exception
 */
suspend fun VipShopViewModel.savePayError(exception: Exception) {
    val payState = payResult
    d.m(4, payState)
}
