/*
 * Holds the resume state for WebDavClient.upload. invokeSuspend stores the awaited outcome in
 * result, sets the flag bit, and calls upload again with null, null and itself, so the upload can
 * continue.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavUploadContinuation extends ContinuationImpl {
    public WebDavUploadContinuation(WebDavClient webDavClient, Continuation<? super WebDavUploadContinuation> continuation) {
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
        // Returns upload's result, or the suspension marker if upload suspends again.
        status = this.this$0.upload(null, null, this);
        return status;
    }
}
