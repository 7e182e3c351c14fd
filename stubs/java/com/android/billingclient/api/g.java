/* Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (shortened g): a the product, b its offer token. */
package com.android.billingclient.api;

import app.params.ParamsBuilder;

public final class g {
    public final ProductDetails a;
    public final String b;

    public g(ParamsBuilder builder) {
        this.a = (ProductDetails) builder.first;
        this.b = (String) builder.second;
    }
}
