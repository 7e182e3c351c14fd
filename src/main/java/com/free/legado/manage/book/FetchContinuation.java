/*
 * Resume state for BookManager.fetch with two saved slots; invokeSuspend records the value it was
 * resumed with, sets the sign bit of label and calls fetch again with four nulls and itself.
 */
package com.free.legado.manage.book;

public final class FetchContinuation extends ob.c_2 {
    final BookManager bookManager;
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;

    public FetchContinuation(final BookManager bookManager, final nb.d<? super FetchContinuation> continuation) {
        super(continuation);
        this.bookManager = bookManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.bookManager.fetch(null, null, null, null, this);
    }
}
