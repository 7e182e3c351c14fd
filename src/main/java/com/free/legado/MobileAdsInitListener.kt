/*
 * Receives the result of the MobileAds.initialize call in NovelApp and ignores the status.
 */
package com.free.legado

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class MobileAdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(it: InitializationStatus) {

    }}
