/*
 * Resume state for SuspendHost.resolve rather than CacheManage; invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls resolve again with three null arguments and itself.
 */
package com.free.legado.manage;

public final class ResolveContinuation extends ob.c_2 {
    final SuspendHost suspendHost;
    Object result;
    int label;
    Object savedArg0;

    public ResolveContinuation(final SuspendHost suspendHost, final nb.d<? super ResolveContinuation> continuation) {
        super(continuation);
        this.suspendHost = suspendHost;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendHost.resolve(null, null, null, this);
    }
}
