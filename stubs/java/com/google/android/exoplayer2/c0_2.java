/*
 * Stand-in: the player under its shortened name; V0 is its current timeline. Its playlist update
 * state: L pending source resolutions, M/N a pending discontinuity reason, O the play-when-ready
 * change reason, h0 the playback info, i0/j0 the masked window and position, o the playlist's
 * sources, n a scratch period; o1 takes a new playback info.
 */
package com.google.android.exoplayer2;

public class c0_2 {
    public Object timeline;
    public int L;
    public int M;
    public boolean N;
    public int O;
    public f0.PlaybackInfo h0;
    public int i0;
    public long j0;
    public final java.util.List<b0_2> o = new java.util.ArrayList<>();
    public final b2.Period n = new b2.Period();

    public void o1(f0.PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
                   boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        h0 = playbackInfo;
        timeline = playbackInfo.a;
    }

    public Object V0() {
        return timeline;
    }
}
