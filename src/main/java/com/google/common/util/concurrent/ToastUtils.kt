/*
 * Shows short toasts from any thread: the toast is posted to the main looper.
 */
package com.google.common.util.concurrent

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToast(context: Context, message: CharSequence?) {
        mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    fun showToastRes(context: Context, resId: Int) {
        showToast(context, context.getString(resId))
    }
}
