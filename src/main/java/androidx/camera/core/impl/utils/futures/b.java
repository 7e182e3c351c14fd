/*
 * Adapts a ListenableFuture to a CallbackToFutureAdapter resolver. When the adapter supplies a
 * completer, attachCompleter hands it and the stored input future to one of two Futures helpers,
 * picked by the type fixed at construction.
 */
package androidx.camera.core.impl.utils.futures;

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
                return Futures.f(this.inputFuture, completer);
            default:
                return Futures.c(this.inputFuture, completer);
        }
    }
}
