/*
 * Stand-in: Glide's request manager under the shortened name n, as far as DispatchRunnable kind 3 reads it: c
 * is its lifecycle hook, whose f adds the manager to Glide's lifecycle as a listener.
 */
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class n implements LifecycleListener {
    public final Hook c;

    public n(Lifecycle lifecycle) {
        c = new Hook(lifecycle);
    }

    public static final class Hook {
        private final Lifecycle lifecycle;

        Hook(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
