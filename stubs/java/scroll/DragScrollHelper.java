/*
 * Stand-in: a drag-select library's auto-scroll helper: while a drag sits near a list's edge it scrolls the
 * list by scrollDelta (at most maxScrollStep a frame) and re-checks the drag at the last pointer position
 * (Float.MIN_VALUE when unknown).
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView;

public class DragScrollHelper {
    public boolean isAutoScrolling;
    public int scrollDelta;
    public int maxScrollStep = 16;
    public RecyclerView recyclerView;
    public float lastX = Float.MIN_VALUE;
    public float lastY = Float.MIN_VALUE;

    public void handleDragAt(RecyclerView list, float x, float y) {
        int edge = list.getHeight() / 8;
        isAutoScrolling = y < edge || y > list.getHeight() - edge;
        scrollDelta = y < edge ? (int) (y - edge) : (int) (y - list.getHeight() + edge);
    }
}
