/* Stand-in: the player's video-size event under its shortened name: each listener is told the new size. */
package com.google.android.exoplayer2;

import app.io.ListenerInvocation;
import app.video.VideoDimensions;

public final class y implements ListenerInvocation {
    public interface Listener {
        void onVideoSizeChanged(VideoDimensions size);
    }

    private final VideoDimensions size;

    public y(VideoDimensions size) {
        this.size = size;
    }

    @Override
    public void invoke(Object listener) {
        ((Listener) listener).onVideoSizeChanged(size);
    }
}
