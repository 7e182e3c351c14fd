/*
 * Stand-in for Play Billing's buy-intent request with extra params (shortened t_2): the store's
 * answer for the flow's product (see BillingClientImpl.buyIntent).
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.List;

public final class t_2 implements java.util.concurrent.Callable<Bundle> {
    private final BillingClientImpl client;
    private final BillingFlowParams params;

    public t_2(BillingClientImpl client, int apiVersion, String sku, String type, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.params = params;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(((g) ((List<?>) params.c).get(0)).a);
    }
}
