/* Stand-in: the player's MediaItem.RequestMetadata under its shortened name; c is the empty one. */
package com.google.android.exoplayer2;

public final class t0_2 {
    public static final t0_2 c = new t0_2();
}
