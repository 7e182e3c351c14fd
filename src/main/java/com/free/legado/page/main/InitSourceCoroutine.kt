/*
 * Refreshes the server config and decides whether the book-source table must be replaced. Old
 * values are read before ConfigManage.init and new ones after it, so that order drives the
 * comparison. The two helpers read ConfigManage's shared map and fall back when it lacks a key.
 */
package com.free.legado.page.main

import android.util.Log
import globals.appContext as appCtx
import com.bumptech.glide.getBooleanPref
import com.bumptech.glide.getIntPref
import com.zlj.common.BaseApp
import com.free.legado.model.resp.SourceResp
import com.free.legado.net.repository.FetchConfig
import com.free.legado.net.repository.fetchSourceList
import com.free.legado.manage.source.SourceRefresher
import com.free.legado.sql.appDb
import com.free.legado.utils.PrefUtils
import com.zlj.common.manage.ConfigManage
import kotlinx.coroutines.Dispatchers

fun MainViewModel.initSource(sourceResp: SourceResp) = launchInScope(context = Dispatchers.Main) {
    var appMode: Boolean
    var update: Boolean

    val res = FetchConfig(repository)()
    val version = configInt("sourceVersion", 0)
    val inAppMode = configBoolean("appInVerify", false)

    ConfigManage.init(res)

    errorLiveData.value = res
    appMode = configBoolean("appInVerify", false)
    PrefUtils.putBooleanPref(context, "appInVerify", appMode)
    val serverVersion = configInt("sourceVersion", 1)
    // A server version of 4 against an old 3 sets update; an equal or lower server version leaves
    // it false.
    update = serverVersion > version
    // True only when the app was in verify mode before this fetch and no longer is.
    val inVerify = inAppMode && !appMode
    progressLiveData.value = appMode
    if (appMode || update || inVerify) {
        // Existing sources are wiped before the fetch (SourceRefresher still compares the new ones
        // with them), and a null list result falls back to the bundled sourceResp.
        SourceRefresher.replaced = appDb.bookSourceDao.getAll().associateBy { it.bookSourceUrl }
        appDb.bookSourceDao.deleteAll()

        val result = repository.fetchSourceList()
        resultLiveData.value = result ?: sourceResp
    } else {
        Log.d("Debug--TAG", "initSource:  正式模式且书源没更新且模式没有切换 请求结束")
    }
    cn.hutool.core.util.d.m(3, statusLiveData)
}.onError {
    // Runs when the block above throws; the bundled sourceResp is published only if the table
    // holds no sources.
    if (appDb.bookSourceDao.getAll().isEmpty()) {
        resultLiveData.value = sourceResp
    }
    cn.hutool.core.util.d.m(4, statusLiveData)
}

// Reads an Int from the server config, falling back to the stored preference when the config is missing.
private fun configInt(key: String, defaultValue: Int): Int {
    val other = ConfigManage.configMap?.get(key)
    val configMap = ConfigManage.configMap
    if (configMap.isNullOrEmpty() || other == null) {
        return (appCtx as BaseApp).getIntPref(key, defaultValue)
    }
    val value = other.value
    // Any Number is truncated, so 2.0 becomes 2; other values yield defaultValue.
    return if (value is Number) value.toInt() else value as? Int ?: defaultValue
}

// Reads a Boolean from the server config, falling back to the stored preference when the config is missing.
private fun configBoolean(key: String, defaultValue: Boolean): Boolean {
    val other = ConfigManage.configMap?.get(key)
    val configMap = ConfigManage.configMap
    if (configMap.isNullOrEmpty() || other == null) {
        return appCtx.getBooleanPref(key, defaultValue)
    }
    val value = other.value
    // a numeric value is true when it is not 0
    return if (value is Number) value.toInt() != 0 else value as? Boolean ?: defaultValue
}
