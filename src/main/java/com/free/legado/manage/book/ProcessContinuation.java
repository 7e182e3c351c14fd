/*
 * Resume state for ContentProcessor.process, which keeps three objects and two booleans across
 * suspensions; invokeSuspend stores the resumed value, flags label and calls process again with
 * nulls, false flags and itself last.
 */
package com.free.legado.manage.book;

public final class ProcessContinuation extends ob.c_2 {
    final ContentProcessor owner;
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    boolean savedFlag0;
    boolean savedFlag1;

    public ProcessContinuation(ContentProcessor owner, nb.d<? super ProcessContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, false, false, false, false, this);
    }
}
