/* Stand-in: the player's MediaItem.LocalConfiguration under its shortened name: the uri (a) and the custom cache key (c). */
package com.google.android.exoplayer2;

import android.net.Uri;

public final class s0_2 {
    public final Uri a;
    public final String c;

    public s0_2(Uri a, String c) {
        this.a = a;
        this.c = c;
    }
}
