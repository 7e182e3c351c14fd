/* Stand-in: the player's MediaSourceEventListener: told of an event on a window's period. */
package media;

public interface MediaEventListener {
    void onMediaEvent(int windowIndex, Object periodId, MediaSource source);
}
