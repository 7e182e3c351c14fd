/*
 * Holds the shop screen's observable state: the refreshed user, payment state, restore result, goods
 * load state and goods. VipShopActivity observes these with VipShopDataHandler types 0, 1, 2 and 3.
 */
package com.free.legado.page.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.free.legado.base.BaseViewModel
import com.free.legado.model.resp.GoodsResp
import com.free.legado.sql.entities.PayEntity
import com.free.legado.sql.entities.User
import com.free.legado.page.vip.fetchData as fetchGoods

class VipShopViewModel(application: Application) : BaseViewModel(application) {
    val loadState = MutableLiveData<User>()
    val payResult = MutableLiveData<Int>()
    val restoreState = MutableLiveData<Boolean>()
    val goodsList = MutableLiveData<Int>()
    val goodsData = MutableLiveData<List<GoodsResp>>()

    fun fetchData() = launchRequest({ fetchGoods() }, { fetchError(it) })

    fun savePay(payEntity: PayEntity) = launchRequest({ savePayEntity(payEntity) }, { savePayError(it) })

    fun saveUser(user: User, success: (() -> Unit)?) = launchRequest({
        saveUser(user)
        successCallback(success)
    })
}
