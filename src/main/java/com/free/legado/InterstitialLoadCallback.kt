/*
 * Stores the result of an interstitial load in the shared InNovelAd.interstitialAd: the ad on
 * success, null on failure. The next onCreate in InNovelAd then either shows that ad or starts
 * another load.
 */
package com.free.legado

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class InterstitialLoadCallback : AdManagerInterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
        InNovelAd.interstitialAd = interstitialAd
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        InNovelAd.interstitialAd = null
    }

}
