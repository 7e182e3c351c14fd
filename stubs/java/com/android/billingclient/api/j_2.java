/*
 * Stand-in for Play Billing's BillingResult under the obfuscated name the files use.
 */
package com.android.billingclient.api;

public class j_2 extends BillingResult {

    public j_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
