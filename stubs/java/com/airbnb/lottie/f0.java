/*
 * Stand-in: lottie's loading task under the shortened name the app's compiled TaskRunner (kind 15,
 * which hands its result to the listeners) gives it: a the result listeners, b the failure
 * listeners, d the result (a its value, b its error), c hands an error to the failure listeners.
 * Nothing in the app builds one.
 */
package com.airbnb.lottie;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class f0 {
    public final Set<b0_2> a = new LinkedHashSet<>();
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>();
    public volatile Result d;

    public synchronized void c(Throwable error) {
        for (LottieListener<Throwable> listener : new ArrayList<>(b)) listener.onResult(error);
    }

    public static final class Result {
        public final Object a;
        public final Throwable b;

        public Result(Object value, Throwable error) {
            a = value;
            b = error;
        }
    }
}
