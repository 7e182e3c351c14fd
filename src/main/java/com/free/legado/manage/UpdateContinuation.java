/*
 * Resume state for CacheManage.update; both ordinary arguments are passed as null, and this object
 * carries result and label back into update.
 */
package com.free.legado.manage;

public final class UpdateContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;

    public UpdateContinuation(final CacheManage cacheManage, final nb.d<? super UpdateContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.update(null, null, this);
    }
}
