/*
 * Stand-in for Play Billing's QueryProductDetailsParams.Product under its obfuscated name: a the
 * product id, b the product type ("inapp" or "subs").
 */
package com.android.billingclient.api;

public class o_2 {

    public final String a;
    public final String b;

    public o_2(String productId, String productType) {
        a = productId;
        b = productType;
    }
}
