/*
 * Carries the resume state for a WebDavClient.propFind call. On resumption, invokeSuspend records
 * the outcome, flags label, reads the client's static dateTimeFormatter, and re-enters propFind
 * with null, 0 and this continuation.
 */
package com.free.legado.third.webdav;

import j$.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebDavPropFindContinuation extends ContinuationImpl {
    public WebDavPropFindContinuation(WebDavClient webDavClient, Continuation<? super WebDavPropFindContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = webDavClient;
    }

    Object L$0;
    int label;
    Object result;
    final WebDavClient this$0;

    @Override
    public final Object invokeSuspend(Object result) throws ObjectNotFoundException {
        this.result = result;
        // marks the call as a resume of the suspended function
        this.label |= Integer.MIN_VALUE;
        WebDavClient client = this.this$0;
        DateTimeFormatter formatter = WebDavClient.dateTimeFormatter;
        Object status;
        // Any ObjectNotFoundException from propFind propagates directly out of invokeSuspend,
        // because nothing here catches it.
        status = client.propFind(null, 0, this);
        return status;
    }
}
