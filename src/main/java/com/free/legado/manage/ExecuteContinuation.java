/*
 * Resume state for CacheManage.execute, with one saved object in savedArg0 beside result and
 * label; invokeSuspend flags the resume and calls execute again with itself.
 */
package com.free.legado.manage;

public final class ExecuteContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;
    Object savedArg0;

    public ExecuteContinuation(final CacheManage cacheManage, final nb.d<? super ExecuteContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheManage.execute(null, this);
    }
}
