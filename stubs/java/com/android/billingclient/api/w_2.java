/*
 * Stand-in: Play Billing's wrapper (shortened w_2) of a request's listener with its client d; a hands a result
 * to the listener.
 */
package com.android.billingclient.api;

import java.util.function.Consumer;

public class w_2 {
    public BillingClientImpl d;
    private final Consumer<BillingResult> listener;

    public w_2(BillingClientImpl d, Consumer<BillingResult> listener) {
        this.d = d;
        this.listener = listener;
    }

    public void a(BillingResult result) {
        listener.accept(result);
    }
}
