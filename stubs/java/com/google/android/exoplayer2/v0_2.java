/* Stand-in: the player's MediaItem under its shortened name: its local configuration (b). */
package com.google.android.exoplayer2;

public final class v0_2 {
    public final s0_2 b;

    public v0_2(s0_2 b) {
        this.b = b;
    }
}
