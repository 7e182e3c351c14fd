/*
 * Holds the resume state for WebDavClient.delete and has room for two saved references across a
 * suspension. When resumed, invokeSuspend keeps the outcome in result and calls delete again with
 * itself.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavDeleteContinuation extends ContinuationImpl {
    public WebDavDeleteContinuation(WebDavClient webDavClient, Continuation<? super WebDavDeleteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final WebDavClient this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object status;
        // Returns delete's result as is; that result is the suspension marker whenever delete has
        // to wait again.
        status = this.this$0.delete(this);
        return status;
    }
}
