/* Stand-in: the player's playback-stats tracker: the last error, frames dropped and skipped, and the data type. */
package playback;

public final class PlaybackState {
    public com.google.android.exoplayer2.PlaybackException playbackError;
    public long droppedFrames;
    public long skippedFrames;
    public int dataType;
}
