/*
 * Keeps the app's live activities in the order they were created, each shown with the stored
 * theme background; NovelApp registers it for activity callbacks.
 */
package com.free.legado.manage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.free.legado.manage.config.ThemeConfig

object ActivityTracker : Application.ActivityLifecycleCallbacks {

    val activities = ArrayList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
        ThemeConfig.applyBackground(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
