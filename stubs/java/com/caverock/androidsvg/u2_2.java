/*
 * Stand-in: the player's MediaPeriodQueueTracker under a shortened name the app's files use: b the
 * queue of periods, e the playing one, f the reading one, d the current player period, a a scratch
 * period; d0 keeps the timeline the queue belongs to.
 */
package com.caverock.androidsvg;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.z1_2;
import com.google.common.collect.b1_2;

import media.PeriodId;

public final class u2_2 {
    public final z1_2 a = new z1_2();
    public Object b = b1_2.copyOf(java.util.Collections.emptyList());
    public Object d;
    public Object e;
    public PeriodId f;
    public Object timeline;

    /** The player's current period in the queue: the playing one when queued, else the first, else none. */
    public static PeriodId x(c0_2 player, b1_2 queue, PeriodId playing, z1_2 period) {
        if (queue.isEmpty()) {
            return null;
        }
        return playing != null && queue.contains(playing) ? playing : (PeriodId) queue.get(0);
    }

    public void d0(Object timeline) {
        this.timeline = timeline;
    }
}
