/* Stand-in: the player's MediaItem.ClippingProperties under its shortened name, built from the builder. */
package com.google.android.exoplayer2;

public final class p0 {
    public final long startPositionMs;
    public final long endPositionMs;

    public p0(n0_2 builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
