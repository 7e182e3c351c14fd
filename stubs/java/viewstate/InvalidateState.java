/*
 * Stand-in: a library's pending-redraw state of a view under the shortened name the app's compiled
 * TaskRunner (kind 12) gives it: whether a redraw runs or waits, and the view to redraw.
 */
package viewstate;

import android.view.View;

public class InvalidateState {
    public boolean isRunning;
    public boolean isPending;
    public final View view;

    public InvalidateState(View view) {
        this.view = view;
    }
}
