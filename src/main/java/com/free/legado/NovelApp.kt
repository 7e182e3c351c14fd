/*
 * Application class that sets up ads, notification channels, theme and global libraries at process
 * start, and tracks the front activity. It registers itself for activity callbacks, where
 * onActivityStarted records the started activity unless an app open ad is on screen. It is also a
 * process lifecycle observer, where onStart shows an app open ad over that activity. onCreate
 * builds the AppOpenAdManager and its consent holder before any activity can start, and seeds
 * oldConfig so that onConfigurationChanged can detect UI mode changes.
 */
package com.free.legado

import account.UserState
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.free.legado.manage.ActivityTracker
import com.free.legado.manage.AppInitializer
import com.free.legado.manage.config.ChineseConverterConfig
import com.free.legado.manage.config.ThemeConfig
import com.free.legado.manage.coroutine.Coroutine
import com.free.legado.sql.appDb
import com.free.legado.utils.PrefUtils
import com.google.android.gms.ads.MobileAds
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zlj.common.BaseApp
import globals.appContext

class NovelApp : BaseApp(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    lateinit var appOpenAdManager: AppOpenAdManager

    var currentActivity: Activity? = null

    /**
     * Double-checked lazy creation: the volatile instance is read without a lock, then checked
     * again inside synchronized(InNovelAd) so two threads cannot both construct one.
     */
    fun getInNovelAd(): InNovelAd {
        return InNovelAd.instance ?: synchronized(InNovelAd) {
            InNovelAd.instance ?: InNovelAd(this).also { InNovelAd.instance = it }
        }
    }

    override fun onCreate() {
        super<BaseApp>.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The manager must get its consent holder here, because consentHolder is lateinit and
        // onStart calls showAdIfAvailable, which reads it when no ad is loaded.
        val manager = AppOpenAdManager()
        val context = applicationContext
        // Uses the same double-checked pattern as getInNovelAd, so the consent holder is one per
        // process and is built from the application context.
        manager.consentHolder = ConsentInfoHolder.instance ?: synchronized(ConsentInfoHolder) {
            ConsentInfoHolder.instance ?: ConsentInfoHolder(context).also { ConsentInfoHolder.instance = it }
        }
        appOpenAdManager = manager
        // A copy is stored rather than the live resources object, so later diffs compare against
        // the configuration as it was at that time.
        oldConfig = Configuration(resources.configuration)
        AppInitializer(this)
        // Notification channels exist only from API 26 (O), so older devices skip this block; the
        // three channels are registered together in one createNotificationChannels call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationApi.check()
            val downloadChannel = cn.hutool.core.map.AndroidCompat.createDownloadChannel(getString(R.string.action_download))
            cn.hutool.core.map.AndroidCompat.disableLights(downloadChannel)
            cn.hutool.core.map.AndroidCompat.disableVibration(downloadChannel)
            cn.hutool.core.map.AndroidCompat.muteChannel(downloadChannel)
            NotificationApi.check()
            val readAloudChannel = cn.hutool.core.map.AndroidCompat.createReadAloudChannel(getString(R.string.read_aloud))
            cn.hutool.core.map.AndroidCompat.disableLights(readAloudChannel)
            cn.hutool.core.map.AndroidCompat.disableVibration(readAloudChannel)
            cn.hutool.core.map.AndroidCompat.muteChannel(readAloudChannel)
            NotificationApi.check()
            val webServiceChannel = cn.hutool.core.map.AndroidCompat.createWebChannel(getString(R.string.web_service))
            cn.hutool.core.map.AndroidCompat.disableLights(webServiceChannel)
            cn.hutool.core.map.AndroidCompat.disableVibration(webServiceChannel)
            cn.hutool.core.map.AndroidCompat.muteChannel(webServiceChannel)
            (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannels(listOf(downloadChannel, readAloudChannel, webServiceChannel))
        }
        ThemeConfig.applyDayNight(this)
        // Restores the signed-in user from the database; a false or null result from has() leaves
        // UserState.user null.
        UserState.user = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
        // The BaseApp flag keeps MobileAds.initialize from running more than once.
        if (!BaseApp.mobileAdsInitialized) {
            MobileAds.initialize(this, MobileAdsInitListener())
            BaseApp.mobileAdsInitialized = true
        }
        // Configures LiveEventBus globally so observers stay active whatever their lifecycle state
        // and events are not cleared automatically.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false)
        registerActivityLifecycleCallbacks(ActivityTracker)
        PrefUtils.getPreferences(this).registerOnSharedPreferenceChangeListener(ChineseConverterConfig)
        Coroutine.async {

        }

        // Sets the default header and footer for every SmartRefreshLayout created afterwards, so
        // this has to run before any such layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    lateinit var oldConfig: Configuration

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(com.bumptech.glide.c_2.y(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // diff returns a bit mask of the changed fields; only a UI mode change, such as switching
        // to night mode, reapplies the day/night theme.
        if (newConfig.diff(oldConfig) and ActivityInfo.CONFIG_UI_MODE != 0) {
            ThemeConfig.applyDayNight(this)
        }
        oldConfig = Configuration(newConfig)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN means the UI has just gone to the background, so Glide's memory cache
     * is emptied; every level is also passed on to Glide.trimMemory.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    /**
     * While an app open ad is showing, its own activity starts, and skipping it keeps
     * currentActivity pointing at the app's activity for the next show.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd)
            currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Runs when the whole process comes to the foreground; the most recently started activity
     * hosts the app open ad, and the completion callback does nothing here.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) {} }
    }

}
