/* Stand-in: the analytics collector's player and its media-period queue tracker. */
package player;

public final class PlayerHolder {
    public com.google.android.exoplayer2.c0_2 player;
    public com.caverock.androidsvg.u2_2 queue;
}
