/*
 * Base Application of the app: it publishes the application context and keeps the process-wide
 * ad state, whether MobileAds was initialized and when the last full-screen ad was shown.
 */
package com.zlj.common

import android.app.Application
import globals.appContext

open class BaseApp : Application() {

    companion object {
        // Two full-screen ads are at least this far apart.
        const val AD_INTERVAL = 60_000L

        var mobileAdsInitialized = false

        var lastAdShowTime = 0L

        fun canShowAd(): Boolean = System.currentTimeMillis() - lastAdShowTime >= AD_INTERVAL
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
