/*
 * Wraps a finished output configuration and builds a platform AudioTrack from it, picking the
 * construction path by SDK level. createAudioTrack is the entry point: it calls buildTrack, turns
 * construction exceptions or a state other than 1 into AudioSink$InitializationException, and
 * releases any track that failed to initialise. audioAttributes supplies either a fixed attribute
 * set for tunneling or the attributes carried by PlaybackAttributes.
 */
package app.audio.track;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.google.android.exoplayer2.audio.AudioSink$InitializationException;
import com.google.android.exoplayer2.l0_2;

import util.Platform;

public final class AudioTrackBuilder {

    public final l0_2 inputFormat;
    public final int inputFrameSize;
    /**
     * Compared with 1 to request offloaded playback on SDK 29+ and to mark a creation failure as
     * recoverable.
     */
    public final int offloadMode;
    public final int outputChannels;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final int bufferSize;
    public final AudioSource[] audioSources;

    public AudioTrackBuilder(l0_2 inputFormat, int inputFrameSize, int offloadMode, int outputChannels, int sampleRate, int channelConfig, int encoding, int bufferSize, AudioSource[] audioSources) {
        this.inputFormat = inputFormat;
        this.inputFrameSize = inputFrameSize;
        this.offloadMode = offloadMode;
        this.outputChannels = outputChannels;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.audioSources = audioSources;
    }

    /**
     * With tunneling the caller's attributes are ignored and a fixed set is built. Otherwise the
     * platform object held by PlaybackAttributes is cast and returned as is.
     */
    public static android.media.AudioAttributes audioAttributes(PlaybackAttributes attributes, boolean tunneling) {
        if (tunneling) {
            return new android.media.AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (android.media.AudioAttributes) attributes.getPlatformAttributes().audioAttributes;
    }

    public final AudioTrack createAudioTrack(boolean tunneling, PlaybackAttributes attributes, int audioSessionId) throws AudioSink$InitializationException {
        AudioTrack track;
        int outputMode = this.offloadMode;
        try {
            track = this.buildTrack(tunneling, attributes, audioSessionId);
        }
        catch(UnsupportedOperationException | IllegalArgumentException error) {
            // An offloaded track may still be recreated in normal mode
            boolean recoverable = outputMode == 1;
            // Construction failures report 0 as the state, because no track exists yet to query.
            throw new AudioSink$InitializationException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.inputFormat, recoverable, error);
        }

        int state = track.getState();
        // Any state other than 1 makes the track unusable. It is released first so its native
        // resources are freed, and a failure to release is swallowed so the exception below still
        // carries the real state.
        if(state != 1) {
            try {
                track.release();
            }
            catch(Exception exception0) {
            }

            throw new AudioSink$InitializationException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.inputFormat, outputMode == 1, null);
        }

        return track;
    }

    public AudioTrack buildTrack(boolean tunneling, PlaybackAttributes attributes, int audioSessionId) {
        int sdkInt = Platform.sdkInt;
        int encoding = this.encoding;
        int channelConfig = this.channelConfig;
        int sampleRate = this.sampleRate;
        // SDK 29 and later use AudioTrack.Builder, the only path here that can turn on offloaded
        // playback.
        if(sdkInt >= Build.VERSION_CODES.Q) {
            AudioFormat format = AudioOutput.createAudioFormat(sampleRate, channelConfig, encoding);
            android.media.AudioAttributes platformAttributes = AudioTrackBuilder.audioAttributes(attributes, tunneling);
            return new android.media.AudioTrack.Builder().setAudioAttributes(platformAttributes).setAudioFormat(format).setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(this.bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(this.offloadMode == 1).build();
        }

        // SDK 21 to 28 use the attributes-and-format constructor, so offloadMode has no effect
        // here.
        if(sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            return new AudioTrack(AudioTrackBuilder.audioAttributes(attributes, tunneling), AudioOutput.createAudioFormat(sampleRate, channelConfig, encoding), this.bufferSize, AudioTrack.MODE_STREAM, audioSessionId);
        }

        // Below SDK 21 only stream types exist, so the usage is mapped to one and tunneling
        // attributes are never applied.
        int streamType = Platform.getStreamType(attributes.usage);
        AudioTrack track;
        // A session id of 0 uses the constructor that takes no session argument.
        if(audioSessionId == 0) {
            track = new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, AudioTrack.MODE_STREAM);
        }
        else {
            track = new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, AudioTrack.MODE_STREAM, audioSessionId);
        }

        return track;
    }
}
