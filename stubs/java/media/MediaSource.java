/* Stand-in: the player's media source, named as the one an event is about. */
package media;

public class MediaSource {
}
