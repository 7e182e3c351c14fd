/*
 * Guards the notification channel calls, which exist from Android 8.0 (API 26) on.
 */
package com.free.legado

import android.os.Build

object NotificationApi {
    fun check() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26" }
    }
}
