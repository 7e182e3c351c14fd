/* Stand-in: the player's Util: the SDK level and the content type a uri and MIME type tell (0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other). */
package app.util;

import android.net.Uri;
import android.os.Build;

public final class MediaUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MediaUtils() {
    }

    public static int inferContentType(Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    // An unknown non-null MIME type falls through to the uri checks here; the
                    // player's Util returns 4 at once.
                    break;
            }
        }
        if ("rtsp".equals(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(java.util.Locale.ROOT);
        if (path.endsWith(".mpd")) {
            return 0;
        }
        if (path.endsWith(".m3u8")) {
            return 2;
        }
        return path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith(".ism/manifest") ? 1 : 4;
    }
}
