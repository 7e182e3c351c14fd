/* Stand-in: the player's decoder counters as played: frames dropped and skipped. */
package buffer;

public final class ProgressState {
    public int droppedCount;
    public int skippedCount;
}
