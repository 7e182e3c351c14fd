/*
 * Stand-in: camera-video's silent audio stream (not on this build's class path). a is the shortened
 * name of its callback step; nothing in the app records video.
 */
package androidx.camera.video.internal.audio;

public class SilentAudioStream {
    public static void a(AudioStream.AudioStreamCallback callback) {
    }
}
