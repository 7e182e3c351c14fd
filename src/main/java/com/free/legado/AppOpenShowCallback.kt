/*
 * Ends an app open ad's showing for AppOpenAdManager in the same way on dismissal and on a failed
 * show. It clears the ad and the showing flag, calls the caller's onClosed, and then preloads the
 * next ad if consent allows.
 */
package com.free.legado

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenShowCallback(
    val manager: AppOpenAdManager,
    val onClosed: CompletionListener,
    val activity: Activity
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // The ad is cleared first because an AppOpenAd can be shown only once, and loadAd would
        // skip loading while a fresh ad is still held.
        manager.appOpenAd = null
        manager.isShowingAd = false
        onClosed.onComplete()
        if (manager.consentHolder.consentInformation.canRequestAds())
            manager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.appOpenAd = null
        manager.isShowingAd = false
        onClosed.onComplete()
        if (manager.consentHolder.consentInformation.canRequestAds())
            manager.loadAd(activity)
    }


    override fun onAdShowedFullScreenContent() {
    }
}
