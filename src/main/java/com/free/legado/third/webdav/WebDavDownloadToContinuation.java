/*
 * Carries the resume state for WebDavClient.downloadTo. invokeSuspend saves the awaited outcome in
 * result, flags label, and re-enters downloadTo with null, false and this continuation as its last
 * argument.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavDownloadToContinuation extends ContinuationImpl {
    public WebDavDownloadToContinuation(WebDavClient webDavClient, Continuation<? super WebDavDownloadToContinuation> continuation) {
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
        // The result is passed straight back to the coroutine machinery, whether it is a final
        // value or a suspension marker.
        status = this.this$0.downloadTo(null, false, this);
        return status;
    }
}
