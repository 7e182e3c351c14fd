/*
 * Holds the shop screen's observable state: load state, payment result, restore result and goods
 * list. VipShopActivity observes these with VipShopDataHandler types 2, 1, 3 and 0.
 */
package com.free.legado.page.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.m_2
import com.free.legado.base.BaseViewModel

class VipShopViewModel(application: Application) : BaseViewModel(application) {
    val loadState = MutableLiveData<Int>()
    val payResult = MutableLiveData<Boolean>()
    val restoreState = MutableLiveData<Boolean>()
    val goodsList = MutableLiveData<List<m_2>>()
}
