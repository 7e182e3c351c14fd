/*
 * Stand-in for Play Billing's ProxyBillingActivity (Google Play billing is not served here): started
 * with a paid buy intent, it tells the client the flow has finished (the PURCHASES_UPDATED
 * broadcast, which hands the purchase to the purchases listener) and closes.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(BillingClientImpl.PURCHASES_UPDATED).setPackage(getPackageName()));
        finish();
    }
}
