/* Stand-in: the player's audio-sink helper that builds a platform AudioFormat. */
package app.audio.track;

import android.media.AudioFormat;

public final class AudioOutput {
    private AudioOutput() {
    }

    public static AudioFormat createAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }
}
