/* Stand-in: the player's Timeline.Period under its shortened name, a scratch period for lookups. */
package com.google.android.exoplayer2;

public final class z1_2 {
}
