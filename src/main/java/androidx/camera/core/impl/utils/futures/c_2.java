/*
 * Holds a future, a scheduled executor, a value, a flag and a timeout so they can all be forwarded
 * to Futures.a once CallbackToFutureAdapter supplies a completer. The fields are final and set
 * only in the constructor, so every attachCompleter call forwards the same arguments.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class c_2 implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService executor;
    public final Object value;
    public final boolean cancelOnTimeout;
    public final long timeout;

    /**
     * Constructs a new resolver for a future with a timeout.
     * @param timeout The timeout value.
     * @param executor The scheduler for handling timeouts.
     * @param value The value to use for timeout handling.
     * @param cancelOnTimeout Whether the input future is cancelled when the timeout fires.
     * @param future The input future to resolve.
     */
    public c_2(long timeout, ScheduledExecutorService executor, Object value, boolean cancelOnTimeout, ListenableFuture future) {
        this.future = future;
        this.executor = executor;
        this.value = value;
        this.cancelOnTimeout = cancelOnTimeout;
        this.timeout = timeout;
    }

    /**
     * Attaches a completer to the input future.
     * @param completer The completer to attach.
     * @return The result of the attachCompleter operation.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is the only argument not captured at construction, and whatever Futures.a
        // returns becomes the resolver's result unchanged.
        Futures.propagate(this.future, completer);
        if (!this.future.isDone()) {
            java.util.concurrent.ScheduledFuture timeoutFuture = this.executor.schedule(() -> {
                completer.set(this.value);
                if (this.cancelOnTimeout) {
                    this.future.cancel(true);
                }
            }, this.timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
            this.future.addListener(() -> timeoutFuture.cancel(true), CameraXExecutors.directExecutor());
        }
        return "TimeoutFuture[" + this.future + "]";
    }
}
