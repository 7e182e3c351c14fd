/*
 * Stand-in for the Google Play Billing library's purchase broadcast receiver (billing is not served
 * here): registered with a context, and b unregisters it from that context.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;

public abstract class d0 extends BroadcastReceiver {

    public void b(Context context) {
        context.unregisterReceiver(this);
    }
}
