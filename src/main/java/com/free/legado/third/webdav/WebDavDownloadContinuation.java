/*
 * Holds the resume state for WebDavClient.download. Each time the suspended work completes,
 * invokeSuspend saves the outcome and calls download again, passing this continuation so the same
 * frame is reused.
 */
package com.free.legado.third.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavDownloadContinuation extends ContinuationImpl {
    public WebDavDownloadContinuation(WebDavClient webDavClient, Continuation<? super WebDavDownloadContinuation> continuation) {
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
        // The return value is download's own result, or the suspension marker if download waits
        // again.
        status = this.this$0.download(this);
        return status;
    }
}
