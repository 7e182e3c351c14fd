/*
 * Handles a dialog cancel according to mode: modes 0 and 1 cancel the Coroutine held in target,
 * and any other mode passes the dialog to the callback held in target.
 */
package com.free.legado.manage;

import android.content.DialogInterface;

import com.free.legado.manage.coroutine.Coroutine;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object target;

    public DialogCancelListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The type of target must match mode, or the cast throws ClassCastException; for example,
        // mode 2 with a Coroutine fails.
        switch (mode) {
            case 0:
                Coroutine.cancel((Coroutine) this.target);
                return;
            case 1:
                Coroutine.cancel((Coroutine) this.target);
                return;
            default:
                ((ub.b) this.target).invoke(dialogInterface);
                return;
        }
    }
}
