/* Stand-in: the player's MediaItem under its shortened name: b its local configuration (MediaItem is the same item). */
package com.google.android.exoplayer2;

public class v0_2 {
    public final s0_2 b;

    public v0_2(s0_2 b) {
        this.b = b;
    }
}
