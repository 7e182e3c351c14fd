/*
 * Short toasts of a string resource, from a fragment (C) or a context (D), or of a text (E), from any
 * thread.
 */
package com.google.common.util.concurrent;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class p_2 {

    public static void C(int resId, Fragment fragment) {
        D(fragment.requireContext(), resId);
    }

    public static void D(Context context, int resId) {
        ToastUtils.INSTANCE.showToastRes(context, resId);
    }

    public static void E(Context context, CharSequence message) {
        ToastUtils.INSTANCE.showToast(context, message);
    }
}
