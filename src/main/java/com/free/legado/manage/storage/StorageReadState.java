/*
 * Stores the value it resumes with and calls read on the StorageManager it was built with, passing
 * null arguments and this object as the continuation.
 */
package com.free.legado.manage.storage;

/**
 * Generated continuation handler for StorageManager.read
 */
public final class StorageReadState extends ob.c_2 {

    Object result;

    int label;

    /**
     * Must be non-null, since invokeSuspend calls read on it and would throw NullPointerException
     * otherwise.
     */
    final StorageManager outer;

    Object saved0;

    public StorageReadState(StorageManager outer, nb.d<? super StorageReadState> completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.read(null, null, this);
    }
}
