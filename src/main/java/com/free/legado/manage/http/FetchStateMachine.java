/*
 * Stores the value it resumes with and calls HttpLoader.fetch again, passing null arguments and
 * this object as the continuation.
 */
package com.free.legado.manage.http;

/**
 * Generated continuation handler for HttpLoader.fetch
 */
public final class FetchStateMachine extends ob.c_2 {

    Object result;

    int label;

    public FetchStateMachine(nb.d<? super FetchStateMachine> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the other 31 bits unchanged; for example, label
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return HttpLoader.fetch(null, null, this);
    }
}
