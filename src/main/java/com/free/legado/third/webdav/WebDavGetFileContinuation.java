/*
 * Holds the resume state for WebDavClient.getFile. invokeSuspend stores the awaited outcome, flags
 * label, and calls getFile again with itself, so getFile can continue from its suspension point.
 */
package com.free.legado.third.webdav;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavGetFileContinuation extends ContinuationImpl {
    public WebDavGetFileContinuation(WebDavClient webDavClient, Continuation<? super WebDavGetFileContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    Object L$0;
    int label;
    Object result;
    final WebDavClient this$0;

    /**
     * Checked exceptions from getFile are not caught here; they reach the caller of invokeSuspend
     * exactly as thrown.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ObjectNotFoundException {
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object status;
        status = this.this$0.getFile(this);
        return status;
    }
}
