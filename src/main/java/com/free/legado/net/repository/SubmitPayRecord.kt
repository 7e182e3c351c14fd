/*
 * Sends a purchase saved locally as a PayEntity, mapping its fields to the same body and endpoint
 * that submitPurchaseRecord uses.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.Default
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.PayEntity
import kotlinx.coroutines.withContext

suspend fun NetRepository.submitPayRecord(payEntity: PayEntity): Default {
    return withContext(dispatcher) {
        // Fields are copied as stored, developerPayload included, while userId comes from the
        // first stored user rather than the entity, and status is always 1.
        val map = hashMapOf<String, Any>(
            "developerPayload" to payEntity.developerPayload,
            "orderId" to payEntity.orderId,
            "originalJson" to payEntity.originalJson,
            "packageName" to payEntity.packageName,
            "purchaseState" to payEntity.purchaseState,
            "purchaseTime" to payEntity.purchaseTime,
            "purchaseToken" to payEntity.purchaseToken,
            "skus" to payEntity.skus,
            "userId" to appDb.userDao.getUser[0].userId,
            "signature" to payEntity.signature,
            "status" to 1)

        ServiceHolder.api.submitPurchaseRecord(buildRequestBody(map)).apiData()
    }
}
