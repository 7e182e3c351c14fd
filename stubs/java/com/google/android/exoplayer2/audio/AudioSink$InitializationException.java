/* Stand-in: the player's AudioSink.InitializationException (the player is not served here), under the flat name the app's files use. */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.l0_2;

public final class AudioSink$InitializationException extends Exception {
    public final int audioTrackState;
    public final boolean isRecoverable;
    public final l0_2 format;

    public AudioSink$InitializationException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize,
            l0_2 format, boolean isRecoverable, Exception cause) {
        super("AudioTrack init failed " + audioTrackState + " Config(" + sampleRate + ", " + channelConfig + ", "
                + bufferSize + ")" + (isRecoverable ? " (recoverable)" : ""), cause);
        this.audioTrackState = audioTrackState;
        this.isRecoverable = isRecoverable;
        this.format = format;
    }
}
