/*
 * Carries the resume state for WebDavClient.exists. On resumption, invokeSuspend records the
 * awaited outcome in result, flags label, and re-enters exists with itself as the continuation.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavExistsContinuation extends ContinuationImpl {
    public WebDavExistsContinuation(WebDavClient webDavClient, Continuation<? super WebDavExistsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    int label;
    Object result;
    final WebDavClient this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept in a field so exists can read the outcome of the awaited step after re-entry.
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object status;
        status = this.this$0.exists(this);
        return status;
    }
}
