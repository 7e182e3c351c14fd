/*
 * Fetches goods groups into goodsData, with d.m calls using 2 before and 3 after.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d
import com.free.legado.net.repository.fetchGoodsList

suspend fun VipShopViewModel.fetchData(){
    val goodsState = goodsList
    d.m(2, goodsState)
    goodsData.value = repository.fetchGoodsList()
    d.m(3, goodsState)
}
