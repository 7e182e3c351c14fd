/*
 * Toasts under the short names the screens call: E shows a text, D a string resource.
 */
package com.google.common.util.concurrent

import android.content.Context

object p_2 {

    @JvmStatic
    fun E(context: Context, message: CharSequence?) = ToastUtils.showToast(context, message)

    @JvmStatic
    fun D(context: Context, resId: Int) = ToastUtils.showToastRes(context, resId)
}
