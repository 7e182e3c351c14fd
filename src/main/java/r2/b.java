/*
 * The app log: a.a writes a message with its error.
 */
package r2;

import android.util.Log;

public final class b {

    public static final class a {

        public static void a(String message, Throwable error) {
            Log.e("AppLog", message, error);
        }
    }
}
