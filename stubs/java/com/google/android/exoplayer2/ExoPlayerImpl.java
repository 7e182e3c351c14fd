/*
 * Stand-in for the player (the player is not served here): S its playback state, l its listeners, w
 * its analytics, k1 the surface video is drawn on.
 */
package com.google.android.exoplayer2;

import android.view.Surface;

public class ExoPlayerImpl {
    public int S = 1;
    public final com.google.android.exoplayer2.util.ListenerSet l = new com.google.android.exoplayer2.util.ListenerSet();
    public final app.analytics.PlaybackAnalytics w = new app.analytics.PlaybackAnalytics();
    public Surface videoSurface;

    public void k1(Surface surface) {
        videoSurface = surface;
    }
}
