/*
 * Uploads purchase data, then refreshes the online user into loadState when a local user exists,
 * passing payResult to d.m with 2 before and 3 after. Both functions follow this order, and an
 * exception from the upload or the refresh skips the final call with 3.
 */
package com.free.legado.page.vip

import cn.hutool.core.util.d
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.m_2
import com.free.legado.net.repository.fetchUserByToken
import com.free.legado.net.repository.submitPayRecord
import com.free.legado.net.repository.submitPurchaseRecord
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.PayEntity

/**
 * 上传购买信息，并刷新用户信息
 * @param purchase
 * @param skuDetails
 */
suspend fun VipShopViewModel.savePurchase(purchase: Purchase, skuDetails: m_2?) {

    val payState = payResult

    d.m(2, payState)
    repository.submitPurchaseRecord(skuDetails, purchase)
    if (appDb.userDao.has() == true) {
        // The stored user supplies the token and id for the refresh.
        val user = appDb.userDao.getUser[0]
        val userState = loadState
        userState.value = repository.fetchUserByToken(user.idToken, user.userId).user
    }
    d.m(3, payState)
}

/**
 * 上传支付记录，并刷新用户信息
 * @param payEntity
 */
suspend fun VipShopViewModel.savePayEntity(payEntity: PayEntity) {

    val payState = payResult

    d.m(2, payState)
    repository.submitPayRecord(payEntity)
    if (appDb.userDao.has() == true) {
        val user = appDb.userDao.getUser[0]
        val userState = loadState
        userState.value = repository.fetchUserByToken(user.idToken, user.userId).user
    }
    d.m(3, payState)
}
