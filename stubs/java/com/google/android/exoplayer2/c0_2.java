/* Stand-in: the player under its shortened name; V0 is its current timeline. */
package com.google.android.exoplayer2;

public class c0_2 {
    public Object timeline;

    public Object V0() {
        return timeline;
    }
}
