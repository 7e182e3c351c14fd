/*
 * Stand-in for FirebaseUI Auth's Smart Lock handler (FirebaseUI is not served here): a records the
 * finished credential-save task on the handler.
 */
package com.firebase.ui.auth.viewmodel.smartlock

import com.google.android.gms.tasks.Task

class SmartLockHandler {

    var result: Task<*>? = null

    companion object {
        @JvmStatic
        fun a(handler: SmartLockHandler, task: Task<*>) {
            handler.result = task
        }
    }
}
