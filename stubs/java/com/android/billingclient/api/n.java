/* Stand-in for Play Billing's QueryProductDetailsParams (shortened n): a the products to query. */
package com.android.billingclient.api;

import java.util.List;

public final class n {
    public List<?> a;
}
