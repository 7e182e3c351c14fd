/*
 * Fetches the goods list on the IO dispatcher.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.GoodsResp
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchGoodsList() : List<GoodsResp>{
    return withContext(dispatcher) {
        // status is sent as the number 1 and is the body's only field.
        val map = hashMapOf<String, Any>(
            "status" to 1
        )
        ServiceHolder.api.fetchGoods(buildRequestBody(map)).apiData()
    }
}
