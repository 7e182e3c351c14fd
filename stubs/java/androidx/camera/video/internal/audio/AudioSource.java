/* Stand-in: camera-video's AudioSource (not on this build's class path): b sets the executor and callback it reports to. */
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class AudioSource {
    public Executor callbackExecutor;
    public AudioSourceCallback callback;

    public interface AudioSourceCallback {
    }

    public static void b(AudioSource source, Executor executor, AudioSourceCallback callback) {
        source.callbackExecutor = executor;
        source.callback = callback;
    }
}
