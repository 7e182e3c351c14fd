/*
 * The backup page's WebDAV refresh after one of its settings changed (app.audio.track.TaskRunnable
 * kind 20 runs it on the page's view model): AppWebDav.upConfig with the stored settings. It is the
 * compiled coroutine block the kind names, made with its (unused) continuation.
 */
package com.free.legado.page.config

import com.free.legado.manage.storage.AppWebDav
import globals.appContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackupConfigTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppWebDav.upConfig(appContext)
    }
}
