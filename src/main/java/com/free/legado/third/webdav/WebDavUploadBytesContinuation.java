/*
 * Holds the resume state for WebDavClient.uploadBytes. When resumed, invokeSuspend saves the
 * outcome, flags label, and re-enters uploadBytes with null, null and this continuation.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavUploadBytesContinuation extends ContinuationImpl {
    public WebDavUploadBytesContinuation(WebDavClient webDavClient, Continuation<? super WebDavUploadBytesContinuation> continuation) {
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
        // The value returned is uploadBytes' own result, or the suspension marker if it has to
        // wait again.
        status = this.this$0.uploadBytes(null, null, this);
        return status;
    }
}
