/* Stand-in: the player's DownloadRequest: b the uri, c the MIME type, d the stream keys, f the custom cache key. */
package com.google.android.exoplayer2.offline;

import android.net.Uri;

import java.util.List;

public final class DownloadRequest {
    public final Uri b;
    public final String c;
    public final List<Object> d;
    public final String f;

    public DownloadRequest(Uri b, String c, List<Object> d, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
