/* Stand-in: camera-video's BufferedAudioStream (not on this build's class path): e sets the callback and its executor. */
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class BufferedAudioStream implements AudioStream {
    public AudioStreamCallback callback;
    public Executor callbackExecutor;

    public static void e(BufferedAudioStream stream, AudioStreamCallback callback, Executor executor) {
        stream.callback = callback;
        stream.callbackExecutor = executor;
    }
}
