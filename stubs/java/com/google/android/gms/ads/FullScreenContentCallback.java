/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever filled.
 * As no ad loads, nothing is ever shown and none of these is called.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
