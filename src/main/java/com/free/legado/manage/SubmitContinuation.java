/*
 * Resume state for CacheManage.submit; each invokeSuspend call goes back into submit with this
 * object, which carries result, label and savedArg0.
 */
package com.free.legado.manage;

public final class SubmitContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;
    Object savedArg0;

    public SubmitContinuation(CacheManage cacheManage, nb.d<? super SubmitContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit as a resume mark and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.submit(null, this);
    }
}
