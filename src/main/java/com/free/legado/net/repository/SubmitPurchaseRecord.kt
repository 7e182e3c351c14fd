/*
 * Reports a completed billing purchase to the server on the IO dispatcher. It combines the
 * Purchase fields, price details from the optional ProductDetails and the stored user's id into
 * one JSON body.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.free.legado.model.Payload
import com.free.legado.model.resp.Default
import com.free.legado.sql.appDb
import com.google.gson.Gson
import kotlinx.coroutines.withContext

suspend fun NetRepository.submitPurchaseRecord(skuDetails: ProductDetails?, purchases: Purchase): Default {
    return withContext(dispatcher) {
        // With null skuDetails, Payload gets null for the formatted price and currency,
        // priceAmountMicros is sent as the text "null", and skus is sent as an empty string;
        // userId reads the first stored user, so at least one must exist.
        val map = hashMapOf<String, Any>(
            "developerPayload" to Gson().toJson(Payload(skuDetails?.oneTimePurchaseOfferDetails?.formattedPrice, skuDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros.toString(), skuDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode)).toString(),
            "orderId" to (purchases.orderId ?: ""),
            "originalJson" to purchases.originalJson,
            "packageName" to purchases.packageName,
            "purchaseState" to purchases.purchaseState,
            "purchaseTime" to purchases.purchaseTime,
            "purchaseToken" to purchases.purchaseToken,
            "skus" to (skuDetails?.productId ?: ""),
            "userId" to appDb.userDao.getUser[0].userId,
            "signature" to purchases.signature,
            "status" to 1)

        ServiceHolder.api.submitPurchaseRecord(buildRequestBody(map)).apiData()
    }
}
