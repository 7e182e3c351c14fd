/*
 * Stand-in: a shortened name the app's compiled files give a listener over one target; as a cache
 * task's progress listener (kind 6) it keeps the latest length, bytes cached and percent.
 */
package androidx.camera.core.impl;

public final class i_2 {
    public final Object target;
    public final int kind;
    public long contentLength = -1L;
    public long bytesCached;
    public float percent = -1f;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onProgress(long contentLength, long bytesCached) {
        this.contentLength = contentLength;
        this.bytesCached = bytesCached;
        this.percent = contentLength == -1L || contentLength == 0L ? -1f : bytesCached * 100f / contentLength;
    }
}
