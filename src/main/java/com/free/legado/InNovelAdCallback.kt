/*
 * Handles the interstitial's full-screen events: after dismissal it drops the shown ad, posts the
 * "showAd" event and starts loading a new ad, and after a failed show it drops the ad so the next
 * attempt reloads.
 */
package com.free.legado

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.jeremyliao.liveeventbus.LiveEventBus

class InNovelAdCallback(val inNovelAd: InNovelAd) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {

    }

    override fun onAdDismissedFullScreenContent() {
        InNovelAd.interstitialAd = null
        LiveEventBus.get<String>("showAd").post("")
        inNovelAd.loadInterstitialAd()
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        InNovelAd.interstitialAd = null
    }
}
