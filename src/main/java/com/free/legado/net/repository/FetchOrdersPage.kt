/*
 * Fetches one page of orders for a token on the IO dispatcher, sending the parameters as a JSON
 * body.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.OrderResp
import com.free.legado.model.resp.Pagination
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchOrdersPage(idToken: String, pageNum: Int, pageSize: Int): Pagination<OrderResp>{
    return withContext(dispatcher) {
        // For page 2 of size 20, the body carries "pageNum":"2" and "pageSize":"20" as strings,
        // but "belonging":1 as a number.
        val map = hashMapOf<String, Any>(
            "idToken" to idToken,
            "pageNum" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "belonging" to 1)

        ServiceHolder.api.fetchOrders(buildRequestBody(map)).apiData()
    }
}
