/*
 * Shows an interstitial ad when the observed lifecycle reaches onCreate, but only if a main
 * activity has been set, ads are allowed and the bookshelf shows reading progress. The loaded ad
 * lives in the companion so that InterstitialLoadCallback can store it. When no ad is ready, a
 * "showAd" event is posted and a new load starts.
 */
package com.free.legado

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.free.legado.page.main.MainActivity
import com.free.legado.sql.appDb
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zlj.common.BaseApp

class InNovelAd(val app: NovelApp) :
    LifecycleObserver, DefaultLifecycleObserver {

    /**
     * NovelApp.getInNovelAd creates the single instance lazily, and the load and show callbacks
     * set or clear interstitialAd.
     */
    companion object {
        @Volatile
        var instance: InNovelAd? = null

        var interstitialAd: AdManagerInterstitialAd? = null

    }


    fun loadInterstitialAd() {
        AdManagerInterstitialAd.load(
            app,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdManagerAdRequest.Builder().build(),
            InterstitialLoadCallback()
        )
    }

    var mainActivity: MainActivity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mainActivity?.let {
            if (!BaseApp.canShowAd()) return
            val books = appDb.bookDao.getAll()
            // Skips the ad when the shelf is empty or holds one book whose durChapterIndex is
            // still 0.
            if (books.isEmpty() || (books.size == 1 && books[0].durChapterIndex == 0)) {
                return
            }
            if (interstitialAd != null) {
                // The callback is attached before show so that dismissing the ad starts the next
                // load, and the show time is stored in BaseApp.lastAdShowTime.
                interstitialAd?.fullScreenContentCallback = InNovelAdCallback(this)
                BaseApp.lastAdShowTime = System.currentTimeMillis()
                interstitialAd?.show(it)
            } else {
                LiveEventBus.get<String>("showAd").post("")
                loadInterstitialAd()
            }
        }
    }

}
