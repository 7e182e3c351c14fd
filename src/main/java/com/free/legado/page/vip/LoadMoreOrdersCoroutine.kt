/*
 * Appends the next page of orders to the held list and publishes the combined list. A page shorter
 * than pageSize counts as the last one.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d
import com.free.legado.net.repository.fetchOrdersPage

/**
 * 读取更多订单列表
 */
suspend fun OrderViewModel.loadMoreOrders(){
    d.m(5, loadState)
    // The page is raised before the fetch, so a failure has to undo it, as decrementPageOnError
    // does.
    page += 1
    val resp =repository.fetchOrdersPage(orderQuery.value, page, pageSize)
    val appOrderList = resp.appOrderList
    mList.addAll(appOrderList)
    orderList.value = mList
    d.m(6, loadState)
    // Example: with pageSize 20 and 12 orders returned, the extra d.m call with 8 follows the one
    // with 6.
    if (pageSize > appOrderList.size) {
        d.m(8, loadState)
    }
}
