/*
 * Stand-in: camera-video's AudioSource (not on this build's class path): b sets the executor and
 * callback it reports to, d its buffer provider, c reports an error to a callback, f releases it
 * (completing the release future), i reports whether it is suspended.
 */
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class AudioSource {
    public Executor callbackExecutor;
    public AudioSourceCallback callback;

    public androidx.camera.video.internal.BufferProvider<?> bufferProvider;
    public boolean released;

    public interface AudioSourceCallback {
        default void onError(Throwable error) {
        }

        default void onSuspendStateChanged(boolean suspended) {
        }
    }

    public static void d(AudioSource source, androidx.camera.video.internal.BufferProvider<?> provider) {
        source.bufferProvider = provider;
    }

    public static void c(AudioSourceCallback callback, Throwable error) {
        callback.onError(error);
    }

    public static void f(AudioSource source, androidx.concurrent.futures.CallbackToFutureAdapter.Completer<?> completer) {
        source.released = true;
        source.bufferProvider = null;
        completer.set(null);
    }

    public static void i(AudioSource source, AudioSourceCallback callback) {
        callback.onSuspendStateChanged(source.bufferProvider == null);
    }

    public static void b(AudioSource source, Executor executor, AudioSourceCallback callback) {
        source.callbackExecutor = executor;
        source.callback = callback;
    }
}
