/*
 * The price a purchase was made at, sent as the purchase record's developerPayload JSON.
 */
package com.free.legado.model

data class Payload(
    val formattedPrice: String?,
    val priceAmountMicros: String,
    val currency: String?,
)
