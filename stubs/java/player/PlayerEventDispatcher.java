/* Stand-in: the player's analytics collector, named only as the owner of an event. */
package player;

public class PlayerEventDispatcher {
}
