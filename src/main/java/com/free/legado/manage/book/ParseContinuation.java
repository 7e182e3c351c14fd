/*
 * Resume state for BookManager.parse, which carries four saved objects between steps;
 * invokeSuspend stores the resumed value, marks label as resumed through its sign bit and calls
 * parse again with this object.
 */
package com.free.legado.manage.book;

public final class ParseContinuation extends ob.c_2 {
    final BookManager bookManager;
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;

    public ParseContinuation(final BookManager bookManager, final nb.d<? super ParseContinuation> continuation) {
        super(continuation);
        this.bookManager = bookManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.bookManager.parse(null, null, null, this);
    }
}
