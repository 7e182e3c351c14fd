/*
 * Reports the result of an app open ad load back to AppOpenAdManager and clears isLoading in both
 * outcomes, so loadAd can start again.
 */
package com.free.legado

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenLoadCallback(val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.isLoading = false
    }


    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.isLoading = false
        // lastLoadTime is taken from the wall clock, and the manager treats the ad as fresh for
        // four hours from this point.
        manager.lastLoadTime = Date().time
    }
}
