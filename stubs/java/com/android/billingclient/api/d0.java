/*
 * Stand-in for the Google Play Billing library's purchase broadcast receiver (billing is not served
 * here); only its type is used, to register it.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;

public abstract class d0 extends BroadcastReceiver {
}
