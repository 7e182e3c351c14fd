/*
 * Receives frame-available notifications from a SurfaceTexture and re-posts them to a Handler. The
 * texture update therefore runs on that handler's thread rather than on the thread that delivered
 * the notification. The class also holds EGL display, context and surface fields, plus an
 * attribute list for choosing an ES2 config.
 */
package app.io;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class EglFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Attribute and value pairs ending in EGL_NONE. They ask for 8 bits per color channel, no
     * depth buffer, no config caveat and window-surface support.
     */
    public static final int[] configAttributes =
        {
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 0,
            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE
        };
    public final int[] textureIdHolder;
    public final Handler handler;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;

    public EglFrameListener(Handler handler) {
        this.handler = handler;
        textureIdHolder = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // updateTexImage needs the GL context current on the calling thread, so posting this
        // runnable moves the update onto the handler's thread.
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // A null surfaceTexture turns the run into a no-op.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
                // Failures to update the texture are ignored.
            }
        }
    }

}
