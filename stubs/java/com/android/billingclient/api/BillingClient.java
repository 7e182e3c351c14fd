/*
 * Stand-in for Play Billing's BillingClient (Google Play billing is not served here): the response
 * codes, acknowledgement, and the purchase flow's answer. The flow answers unpaid: no purchase
 * completes and it ends with BILLING_UNAVAILABLE. A test may put another PurchaseFlow in place.
 */
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {

    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** What paying for a product gives: the purchase, or null when nothing was paid. */
    public interface PurchaseFlow {
        Purchase pay(Context context, ProductDetails product);
    }

    /** No payment method is available to this stand-in, so nothing is ever paid. */
    public static final PurchaseFlow UNPAID = (context, product) -> null;

    public static volatile PurchaseFlow purchaseFlow = UNPAID;

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
}
