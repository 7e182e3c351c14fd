/*
 * Keeps the resume state for WebDavClient.makeDirectory. On resumption, invokeSuspend stores the
 * awaited outcome and calls makeDirectory again with itself, so the directory creation continues
 * in the same continuation.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavMakeDirectoryContinuation extends ContinuationImpl {
    public WebDavMakeDirectoryContinuation(WebDavClient webDavClient, Continuation<? super WebDavMakeDirectoryContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    int label;
    Object result;
    final WebDavClient this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object status;
        // Returns makeDirectory's result unchanged, which can be the suspension marker if it must
        // wait once more.
        status = this.this$0.makeDirectory(this);
        return status;
    }
}
