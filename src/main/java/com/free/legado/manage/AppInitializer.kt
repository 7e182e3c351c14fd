/*
 * Built once in NovelApp.onCreate: it records the app version and the device into paramsMap,
 * which heads every crash log, named with dateFormat.
 */
package com.free.legado.manage

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import java.text.SimpleDateFormat
import java.util.Locale

class AppInitializer(context: Context) {

    companion object {
        val paramsMap = HashMap<String, String>()

        val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
    }

    init {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        paramsMap["versionName"] = info.versionName ?: ""
        paramsMap["versionCode"] = PackageInfoCompat.getLongVersionCode(info).toString()
        paramsMap["brand"] = Build.BRAND
        paramsMap["model"] = Build.MODEL
        paramsMap["sdkInt"] = Build.VERSION.SDK_INT.toString()
    }
}
