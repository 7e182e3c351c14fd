/*
 * Stores the value it resumes with and calls SourceRefresher.refresh again, passing null and this
 * object as the continuation.
 */
package com.free.legado.manage.source;

/**
 * Generated continuation handler for SourceRefresher.refresh
 */
public final class SourceRefreshState extends ob.c_2 {

    /**
     * Not written by this class; invokeSuspend leaves it as it is.
     */
    Object saved0;

    Object result;

    int label;

    public SourceRefreshState(nb.d<? super SourceRefreshState> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the low bits of label stay the same.
        this.label |= Integer.MIN_VALUE;
        return SourceRefresher.refresh(null, this);
    }
}
