/*
 * Stand-in: Glide's weak reference to an active resource (shortened c_2), enqueued when the resource is collected.
 */
package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class c_2 extends WeakReference<Object> {
    public c_2(Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
    }
}
