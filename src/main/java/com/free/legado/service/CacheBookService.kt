/*
 * The book-cache service; isRunning tells whether it is downloading, so the main screen starts no
 * progress job of its own meanwhile.
 */
package com.free.legado.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class CacheBookService : Service() {

    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @Volatile
        var isRunning = false
    }
}
