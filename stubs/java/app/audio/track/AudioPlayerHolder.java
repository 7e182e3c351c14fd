/* Stand-in: the player's component listener, holding the player's listener holder. */
package app.audio.track;

public final class AudioPlayerHolder {
    public final com.google.android.exoplayer2.z listener;

    public AudioPlayerHolder(com.google.android.exoplayer2.z listener) {
        this.listener = listener;
    }
}
