/*
 * Stand-in for Play Billing's purchase-result callback: the flow's result and, when it is OK, the
 * purchases made.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
