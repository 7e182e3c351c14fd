/*
 * Wraps another action and runs it on invoke, skipping the call when the wrapped reference is
 * null. Both action codes behave the same way. The wrapped action's return value is discarded, and
 * t_2.a is returned instead.
 */
package com.free.legado.page.book.read;

import jb.t_2;
import ub.a_2;

public final class NullableActionInvoker implements a_2 {
    public final int action;
    public final a_2 innerAction;

    public NullableActionInvoker(int i, a_2 supplier) {
        this.action = i;
        this.innerAction = supplier;
    }

    @Override
    public final Object invoke() {
        t_2 unit = t_2.a;
        int i = this.action;
        a_2 supplier = this.innerAction;
        switch (i) {
            case 0:
                if (supplier != null) {
                    supplier.invoke();
                }
                return unit;
            default:
                if (supplier != null) {
                    supplier.invoke();
                }
                return unit;
        }
    }
}
