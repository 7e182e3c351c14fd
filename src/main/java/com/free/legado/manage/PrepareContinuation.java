/*
 * Resume state for CacheManage.prepare with no saved arguments; invokeSuspend records the resume
 * value, sets the sign bit of label and calls prepare again with null and itself.
 */
package com.free.legado.manage;

public final class PrepareContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;

    public PrepareContinuation(final CacheManage cacheManage, final nb.d<? super PrepareContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.prepare(null, this);
    }
}
