/*
 * Holds the resume state for WebDavClient.check as a Kotlin coroutine continuation. When the
 * awaited work finishes, invokeSuspend stores its outcome and calls check again with this same
 * object, so check can pick up where it stopped.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavCheckContinuation extends ContinuationImpl {
    public WebDavCheckContinuation(WebDavClient webDavClient, Continuation<? super WebDavCheckContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    Object L$0;
    int label;
    Object result;
    final WebDavClient this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object status;
        // Returns whatever check returns: either its final value or the coroutine suspension
        // marker if it has to wait again.
        status = this.this$0.check(this);
        return status;
    }
}
