/* Stand-in: the player's media-source event dispatcher, named as the sender of a load event. */
package playback;

public class EventDispatcher {
}
