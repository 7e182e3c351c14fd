/*
 * Tracks the handler currently being shown and a stack of pending ones, and moves to the next on
 * the main thread. Its static initializer stores an instance in Helpers.dialogQueue, which callers
 * check before calling showNextDialog.
 */
package permission;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.processing.i_2;

import java.util.Stack;

public final class DialogQueue {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final i_2 showRunnable = new i_2(2);
    public static ResultHandler current;
    public static Stack pending;

    static {
        final DialogQueue INSTANCE = new DialogQueue();
        com.bumptech.glide.Helpers.dialogQueue = INSTANCE;
    }

    public static void showNextDialog() {
        // Clearing the old handler's callback detaches it before it is replaced. Pending handlers
        // are popped in LIFO order, and showRunnable is posted only when one was popped.
        ResultHandler resultHandler = current;

        if (resultHandler != null) {
            resultHandler.callback = null;
        }
        current = null;
        Stack stack = pending;

        if (stack != null) {
            ResultHandler pop = null;

            if (!stack.empty()) {
                pop = (ResultHandler) stack.pop();
            }

            current = pop;

            ResultHandler nextHandler = current;
            if (nextHandler != null) {
                handler.post(showRunnable);
            }
        }
    }
}
