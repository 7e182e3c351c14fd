/* Stand-in for Play Billing's SkuDetails (the older product type); the flow here only uses ProductDetails. */
package com.android.billingclient.api;

public final class SkuDetails {
}
