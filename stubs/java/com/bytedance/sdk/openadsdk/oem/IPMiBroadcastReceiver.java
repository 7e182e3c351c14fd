/*
 * Stand-in for the Pangle ad SDK's broadcast receiver (the SDK is not served here); only its type
 * is used, to register it.
 */
package com.bytedance.sdk.openadsdk.oem;

import android.content.BroadcastReceiver;

public abstract class IPMiBroadcastReceiver extends BroadcastReceiver {
}
