/* Stand-in: the player's 360-degree video view: a its listeners, g its current texture and h the surface on it. */
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<com.google.android.exoplayer2.z> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
