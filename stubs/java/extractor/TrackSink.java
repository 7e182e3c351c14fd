/* Stand-in: the player's TrackOutput, where an extractor writes one track's samples. */
package extractor;

public interface TrackSink {
}
