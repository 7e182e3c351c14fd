/*
 * Stores the value it resumes with and calls HttpLoader.load again, passing null, 0 and null plus
 * this object as continuation.
 */
package com.free.legado.manage.http;

/**
 * Generated continuation handler for HttpLoader.load
 */
public final class LoadStateMachine extends ob.c_2 {

    Object result;

    int label;

    public LoadStateMachine(nb.d<? super LoadStateMachine> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the remaining bits of label are kept, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return HttpLoader.load(null, 0, null, this);
    }
}
