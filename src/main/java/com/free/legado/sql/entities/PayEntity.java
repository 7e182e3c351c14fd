/*
 * A Google Play purchase kept locally until the server has taken it, so a failed upload can be
 * sent again. The purchase token identifies the row.
 */
package com.free.legado.sql.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "pays")
public class PayEntity {
    public String developerPayload;
    public String orderId;
    public String originalJson;
    public String packageName;
    public int purchaseState;
    public long purchaseTime;
    @PrimaryKey
    @NonNull
    public String purchaseToken;
    public String skus;
    public long userId;
    public String signature;

    public PayEntity(String developerPayload, String orderId, String originalJson, String packageName,
                     int purchaseState, long purchaseTime, @NonNull String purchaseToken, String skus,
                     long userId, String signature) {
        this.developerPayload = developerPayload;
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.packageName = packageName;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.skus = skus;
        this.userId = userId;
        this.signature = signature;
    }
}
