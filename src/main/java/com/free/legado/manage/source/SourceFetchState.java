/*
 * Stores the value it resumes with and calls ExploreKindsCache.loadExploreKinds again with a null
 * argument and this object as the continuation.
 */
package com.free.legado.manage.source;

/**
 * Generated continuation handler for ExploreKindsCache.loadExploreKinds
 */
public final class SourceFetchState extends ob.c_2 {

    /**
     * The four saved fields are never written by this class; invokeSuspend leaves them untouched.
     */
    Object saved0;

    Object saved1;

    Object saved2;

    Object saved3;

    Object result;

    int label;

    public SourceFetchState(nb.d<? super SourceFetchState> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return ExploreKindsCache.loadExploreKinds(null, this);
    }
}
