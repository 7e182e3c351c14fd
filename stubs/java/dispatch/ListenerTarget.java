/* Stand-in: the player's event dispatcher position: the window index and period an event belongs to. */
package dispatch;

public final class ListenerTarget {
    public final int index;
    public final Object id;

    public ListenerTarget(int index, Object id) {
        this.index = index;
        this.id = id;
    }
}
