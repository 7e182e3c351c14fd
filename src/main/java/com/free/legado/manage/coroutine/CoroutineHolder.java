/*
 * Stores a context and a block, casting the block to ob.i_2; a block of another type makes
 * construction throw ClassCastException.
 */
package com.free.legado.manage.coroutine;

public final class CoroutineHolder {

    public final nb.i_2 context;
    public final ob.i_2 continuation;

    public CoroutineHolder(nb.i_2 context, ub.d block) {
        this.context = context;
        this.continuation = (ob.i_2) block;
    }
}
