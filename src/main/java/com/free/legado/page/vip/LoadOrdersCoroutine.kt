/*
 * Loads the first page of orders for the current query and replaces the held list with it. It then
 * tells d.m whether that page came back empty or not.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d
import com.free.legado.net.repository.fetchOrdersPage

/**
 * 读取订单列表
 */
suspend fun OrderViewModel.loadOrders(){
    d.m(2, loadState)
    // The page value is used as it stands; only loadMoreOrders advances it.
    val resp =repository.fetchOrdersPage(orderQuery.value, page, pageSize)
    mList = resp.appOrderList
    orderList.value = mList
    if(mList.size == 0) {
        d.m(1, loadState)
    } else {
        d.m(3, loadState)
    }
}
