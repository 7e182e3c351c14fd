/*
 * The base of the read-aloud services. Only the state that TypeUtils.isReadAloudPlaying reads is
 * declared: whether reading aloud runs and whether it is paused; the services are not in this tree,
 * so nothing builds one.
 */
package com.free.legado.service

import android.app.Service

abstract class BaseReadAloudService : Service() {
    companion object {
        @JvmField
        var isRunning = false

        @JvmField
        var isPaused = false
    }
}
