/*
 * Saves a source's login form values and then runs its login script. An empty map clears the
 * stored login info and dismisses the dialog on the main thread. Otherwise the map is serialized
 * to JSON and stored. loginJs is evaluated only if storing returned true and a script exists. A
 * script exception is logged and reported instead of propagating, which leaves the dialog open.
 */
package com.free.legado.page.login

import com.free.legado.R
import com.free.legado.sql.entities.BaseSource
import com.free.legado.utils.GsonProvider
import com.google.common.util.concurrent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.AppLog

suspend fun SaveLoginInfoCoroutine(loginInfo: HashMap<String, String>, source: BaseSource, dialog: SourceLoginDialog) {
    if (loginInfo.isEmpty()) {
        source.removeLoginInfo()
        withContext(Dispatchers.Main) {
            dismissLoginDialog(dialog)
        }
        return
    }
    val loginInfoJson = GsonProvider.getGson().toJson(loginInfo)
    if (!source.putLoginInfo(loginInfoJson)) return
    val loginJs = source.loginJs ?: return
    try {
        source.evalJS(loginJs)
        // The success message is skipped when the dialog is no longer attached to a context.
        dialog.context?.let { ToastUtils.showToastRes(it, R.string.success) }
        withContext(Dispatchers.Main) {
            dismissLoginDialog(dialog)
        }
    } catch (e: Exception) {
        AppLog.put("登录出错\n${e.localizedMessage}", e)
        dialog.context?.let { ToastUtils.showToast(it, "登录出错\n" + e.localizedMessage) }
    }
}
