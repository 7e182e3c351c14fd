/*
 * Resume state for CacheManage.reload, which takes only this object; invokeSuspend stores the
 * value it was resumed with, sets the sign bit of label and calls reload again.
 */
package com.free.legado.manage;

public final class ReloadContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;
    Object savedArg0;

    public ReloadContinuation(CacheManage cacheManage, nb.d<? super ReloadContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.reload(this);
    }
}
