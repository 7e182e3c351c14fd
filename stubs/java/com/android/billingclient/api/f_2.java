/*
 * Stand-in for Play Billing's client implementation under the shortened name the files use; it is
 * BillingClientImpl (Google Play billing is not served here).
 */
package com.android.billingclient.api;

import android.content.Context;

public class f_2 extends BillingClientImpl {

    public f_2(Context context, PurchasesUpdatedListener purchasesListener) {
        super(context, purchasesListener);
    }
}
