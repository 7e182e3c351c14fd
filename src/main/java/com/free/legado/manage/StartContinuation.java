/*
 * Resume state for the static CacheManage.start, which gets the owning CacheManage as its first
 * argument instead of being called on it.
 */
package com.free.legado.manage;

public final class StartContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;
    Object savedArg0;

    public StartContinuation(CacheManage cacheManage, nb.d<? super StartContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheManage.start(this.cacheManage, this);
    }
}
