/*
 * One VIP shop item: its store product code and its class (1 or 2), which picks the product type.
 */
package com.free.legado.model.resp

data class GoodsResp(
    val commodityCode: String,
    val bookCommodityClass: Int,
)
