/*
 * Resume state for CacheManage.refresh, which takes only this object; invokeSuspend stores the
 * value it was resumed with and calls refresh again.
 */
package com.free.legado.manage;

public final class RefreshContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;

    public RefreshContinuation(final CacheManage cacheManage, final nb.d<? super RefreshContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resume and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.refresh(this);
    }
}
