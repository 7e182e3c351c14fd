/* Stand-in: the player's MediaItem.LocalConfiguration under its shortened name: a the uri, c the custom cache key. */
package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.List;

public final class s0_2 {
    public final Uri a;
    public final String mimeType;
    public final List<?> streamKeys;
    public final String c;
    public final List<?> subtitles;

    public s0_2(Uri a, String mimeType, List<?> streamKeys, String c, List<?> subtitles) {
        this.a = a;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.c = c;
        this.subtitles = subtitles;
    }
}
