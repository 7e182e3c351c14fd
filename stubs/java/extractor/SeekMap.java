/* Stand-in: the player's SeekMap: whether a stream can seek and how long it is. */
package extractor;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
