/*
 * Stand-in for Play Billing's ProductDetails under the obfuscated name the files use.
 */
package com.android.billingclient.api;

import org.json.JSONException;

public class m_2 extends ProductDetails {

    public m_2(String json) throws JSONException {
        super(json);
    }
}
