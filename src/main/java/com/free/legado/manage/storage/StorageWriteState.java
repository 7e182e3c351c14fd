/*
 * Stores the value it resumes with and calls write on its StorageManager with a null argument and
 * this object as continuation.
 */
package com.free.legado.manage.storage;

/**
 * Generated continuation handler for StorageManager.write
 */
public final class StorageWriteState extends ob.c_2 {

    Object result;

    int label;

    /**
     * A null outer makes invokeSuspend throw NullPointerException.
     */
    final StorageManager outer;

    public StorageWriteState(StorageManager outer, nb.d<? super StorageWriteState> completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the sign bit, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.write(null, this);
    }
}
