/*
 * Stand-in for Play Billing's BillingResult (Google Play billing is not served here): a response code
 * (field a, as the files read it) and a debug message.
 */
package com.android.billingclient.api;

public class BillingResult {

    public int a;
    public String b;

    public BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
