/*
 * Resume state for CacheManage.bookSourceToMediaType; invokeSuspend calls that method again,
 * returns COROUTINE_SUSPENDED as it is and wraps any other value before returning it.
 */
package com.free.legado.manage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// The suspend function returns a Result, which has to be boxed when it completes without suspending
public final class BookSourceToMediaTypeContinuation extends ob.c_2 {
    final CacheManage cacheManage;
    Object result;
    int label;
    Object savedArg0;

    public BookSourceToMediaTypeContinuation(final CacheManage cacheManage, final nb.d<? super BookSourceToMediaTypeContinuation> continuation) {
        super(continuation);
        this.cacheManage = cacheManage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.cacheManage.bookSourceToMediaType(this);
        // This is an identity check against the singleton, and the suspended marker must go back
        // unwrapped so the caller keeps waiting instead of taking it as a finished value.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return jb.j_2.box_impl(value);
    }
}
