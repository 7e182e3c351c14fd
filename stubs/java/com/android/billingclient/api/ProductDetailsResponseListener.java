/*
 * Stand-in for Play Billing's product-details callback, with the result and list types the files use.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(j_2 billingResult, ArrayList<m_2> productDetailsList);
}
