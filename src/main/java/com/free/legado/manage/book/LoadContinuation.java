/*
 * Resume state for ContentProcessor.load, which keeps four saved objects; invokeSuspend records
 * the resumed value, sets the sign bit of label and calls load again with a null argument and
 * itself.
 */
package com.free.legado.manage.book;

public final class LoadContinuation extends ob.c_2 {
    final ContentProcessor owner;
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;

    public LoadContinuation(ContentProcessor owner, nb.d<? super LoadContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
