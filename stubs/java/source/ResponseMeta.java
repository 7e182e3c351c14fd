/* Stand-in: the player's LoadEventInfo, named as the load an event is about. */
package source;

public final class ResponseMeta {
}
