/*
 * Stand-in: material's bottom-sheet settle tracker (DispatchRunnable kind 0 is its runnable): the behavior it settles,
 * the state it moves to, and whether its runnable is posted on the sheet's view.
 */
package app.runner;

import android.view.View;

import androidx.core.view.ViewCompat;

public class SettleTracker {
    public boolean isPosted;
    public Object behavior;
    public int targetState;
    public View view;

    public void continueSettling(int state) {
        targetState = state;
        if (view != null && !isPosted) {
            isPosted = true;
            ViewCompat.postOnAnimation(view, new DispatchRunnable(this, 0));
        }
    }
}
