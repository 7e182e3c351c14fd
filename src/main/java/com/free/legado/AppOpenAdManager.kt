/*
 * Loads and shows app open ads, keeping at most one loaded ad plus a loading flag and a showing
 * flag that AppOpenLoadCallback and AppOpenShowCallback update. showAdIfAvailable either shows the
 * held ad over the given activity, or calls onClosed at once and starts a load when consent
 * allows. consentHolder must be assigned before either path reaches canRequestAds.
 */
package com.free.legado

import account.UserState
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zlj.common.BaseApp
import java.util.Date

class AppOpenAdManager {

    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    var isShowingAd = false

    lateinit var consentHolder: ConsentInfoHolder

    var lastLoadTime = 0L

    /**
     * Compares the time since lastLoadTime with 4 hours (4 × 3,600,000 = 14,400,000 ms). While
     * lastLoadTime is still 0, the gap is the whole epoch time, so the result is false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference = (Date().time - lastLoadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * 4
    }


    fun loadAd(context: Context) {
        // A load is skipped when one is already in flight or a fresh ad is held; an ad held for
        // more than four hours gets replaced.
        if (isLoading || appOpenAd != null && wasLoadTimeLessThanNHoursAgo()) {
            return
        }
        isLoading = true

        AppOpenAd.load(
            context, "YOUR_APP_OPEN_AD_UNIT_ID",
            AdRequest.Builder().build(), AppOpenLoadCallback(this)
        )
    }

    fun showAdIfAvailable(activity: Activity, onClosed: CompletionListener) {

        if (UserState.isAdFree()) {
            onClosed.onComplete()
            return
        }

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            onClosed.onComplete()
            return
        }

        if (!BaseApp.canShowAd()) {
            onClosed.onComplete()
            return
        }


        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!wasLoadTimeLessThanNHoursAgo() || appOpenAd == null) {
            onClosed.onComplete()
            if (consentHolder.consentInformation.canRequestAds())
                loadAd(activity)
            return
        }
        appOpenAd?.fullScreenContentCallback =
            AppOpenShowCallback(this, onClosed, activity)

        BaseApp.lastAdShowTime = System.currentTimeMillis()

        // isShowingAd is set before show so that onActivityStarted in NovelApp ignores the ad's
        // own activity.
        isShowingAd = true
        appOpenAd?.show(activity)
    }
}
