/*
 * Stand-in: a shortened name the app's compiled files give the player's Assertions/Log helpers
 * (com.google.android.exoplayer2.util.Assertions and Log, not on the class path here); the log calls write to
 * logcat.
 */
package app.io;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    public static void logNoDisplay() {
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
    }

    public static void logError(String message, Throwable error) {
        Log.e("ExoPlayer", message, error);
    }

    /** Assertions.checkState. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Log.e under the player's tag. */
    public static void p(String message, Throwable error) {
        logError(message, error);
    }
}
