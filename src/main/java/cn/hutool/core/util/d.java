/*
 * Publishes a page's load-state code to its LiveData: set at once on the main thread, posted from
 * any other thread. Codes: 1 empty, 2 first load running, 3 first load done, 4 first load failed,
 * 5 load-more started, 6 load-more done, 7 load-more failed, 8 no more pages.
 */
package cn.hutool.core.util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public final class d {

    /** Replaces every match of the regex in the content with the replacement (with $n groups). */
    public static String l(String regex, CharSequence content, String replacement) {
        return content.toString().replaceAll(regex, replacement);
    }

    public static void m(int code, MutableLiveData<Integer> liveData) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(code);
        } else {
            liveData.postValue(code);
        }
    }

    /** The message followed by the value, in a builder of the given capacity. */
    public static String k(int capacity, int value, String message) {
        return new StringBuilder(capacity).append(message).append(value).toString();
    }
}
