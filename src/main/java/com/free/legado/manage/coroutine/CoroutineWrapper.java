/*
 * Stores a context and a ub.c_2 block, casting the block to ob.i_2; any other block type makes the
 * constructor throw ClassCastException.
 */
package com.free.legado.manage.coroutine;

public final class CoroutineWrapper {

    public final nb.i_2 context;
    public final ob.i_2 continuation;

    public CoroutineWrapper(final nb.i_2 context, final ub.c_2 block) {
        this.context = context;
        this.continuation = (ob.i_2) block;
    }
}
