/*
 * Supplies an already completed future with a null result, whatever processor and int values are
 * passed.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class q_2 {
    public static ListenableFuture a(SurfaceProcessorInternal surfaceProcessorInternal, int i, int i2) {
        return Futures.immediateFuture(null);
    }
}
