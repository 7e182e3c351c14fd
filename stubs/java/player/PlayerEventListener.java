/* Stand-in: the player's analytics listener, named only as the receiver of an event. */
package player;

public interface PlayerEventListener {
}
