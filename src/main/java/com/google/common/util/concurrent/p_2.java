/*
 * Short toasts of a string resource, from a fragment (C) or a context (D), or of a text from a
 * context (E) or a fragment (F), from any thread; z gives a shuffled copy of a list; H, I and k are
 * ANTLR's MurmurHash steps (an int, an object's hash, the finish over a word count); t the instance
 * a class's unbox call runs on (its Kotlin object, or none).
 */
package com.google.common.util.concurrent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.antlr.v4.runtime.misc.MurmurHash;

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

    public static void F(Fragment fragment, CharSequence message) {
        E(fragment.requireContext(), message);
    }

    /** A shuffled copy of the list. */
    public static <T> List<T> z(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy;
    }

    public static int H(int hash, int value) {
        return MurmurHash.update(hash, value);
    }

    public static int I(int hash, Object value) {
        return MurmurHash.update(hash, value);
    }

    public static int k(int hash, int numberOfWords) {
        return MurmurHash.finish(hash, numberOfWords);
    }

    public static Object t(Class<?> type) {
        try {
            return type.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
