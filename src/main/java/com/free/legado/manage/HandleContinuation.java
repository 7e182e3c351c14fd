/*
 * Resume state for CacheManage.handle; on each resume it records the result, sets the sign bit of
 * label and calls handle with a null argument and itself.
 */
package com.free.legado.manage;

public final class HandleContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;

    public HandleContinuation(final CacheManage cacheManage, final nb.d<? super HandleContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.handle(null, this);
    }
}
