/* Stand-in: the player's MediaItem.ClippingConfiguration.Builder under its shortened name: no clipping. */
package com.google.android.exoplayer2;

public final class n0_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
