/*
 * Carries the resume state for WebDavClient.listFiles. When awaited work completes, invokeSuspend
 * records the outcome in result, sets the flag bit in label, and re-enters listFiles with this
 * object as its continuation.
 */
package com.free.legado.third.webdav;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavListFilesContinuation extends ContinuationImpl {
    public WebDavListFilesContinuation(WebDavClient webDavClient, Continuation<? super WebDavListFilesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    Object L$0;
    int label;
    Object result;
    final WebDavClient this$0;

    /**
     * There is no catch here, so ObjectNotFoundException or UnsupportedEncodingException raised by
     * listFiles passes unchanged to whoever resumed the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ObjectNotFoundException {
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object status;
        status = this.this$0.listFiles(this);
        return status;
    }
}
