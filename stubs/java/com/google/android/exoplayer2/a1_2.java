/* Stand-in: the player's internal holder under its shortened name; c is its analytics' player holder. */
package com.google.android.exoplayer2;

public final class a1_2 {
    public final player.PlayerHolder c;

    public a1_2(player.PlayerHolder c) {
        this.c = c;
    }
}
