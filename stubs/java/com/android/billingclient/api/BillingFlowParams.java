/*
 * Stand-in for Play Billing's BillingFlowParams: a whether the product names its package, b_3 the
 * subscription-update settings, c the products' params, d the (older) SKU details.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {
    public boolean a;
    public Object b_3;
    public Object c;
    public Object d;
}
