/*
 * Adapts a ListenableFuture to a CallbackToFutureAdapter resolver. When the adapter supplies a
 * completer, attachCompleter hands it and the stored input future to one of two Futures helpers,
 * picked by the type fixed at construction.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Resolver that attaches a completer to the input future; the type selects the propagation variant. */
public final class b implements CallbackToFutureAdapter.Resolver {
    public final int type;
    public final ListenableFuture inputFuture;

    public b(int i, ListenableFuture inputFuture) {
        this.type = i;
        this.inputFuture = inputFuture;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Type 0 selects Futures.f; every other value, including negative ones, falls through to
        // Futures.c.
        switch (this.type) {
            case 0:
                Futures.addCallback(this.inputFuture, new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        completer.set(result);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t instanceof java.util.concurrent.CancellationException) {
                            completer.setCancelled();
                        } else {
                            completer.setException(t);
                        }
                    }
                }, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + this.inputFuture + "]";
            default:
                this.inputFuture.addListener(() -> completer.set(null), CameraXExecutors.directExecutor());
                return "transformVoidFuture [" + this.inputFuture + "]";
        }
    }
}
