/*
 * One order of the signed-in user: what was bought, when, its order id and price.
 */
package com.free.legado.model.resp

data class OrderResp(
    val orderId: String,
    val commodityName: String,
    val price: String,
    val createTime: Long,
)
