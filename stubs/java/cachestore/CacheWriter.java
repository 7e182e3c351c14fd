/*
 * Stand-in: the player's CacheWriter state: the source and region being cached, the cache and key,
 * how far it has got, and the progress listener; the work itself is done by cache.CacheWriteFuture.
 */
package cachestore;

import upstream.DataSpec;

public final class CacheWriter {
    public final CacheDataSource dataSource;
    public final DataSpec dataSpec;
    public final androidx.camera.core.impl.i_2 progressListener;
    public final Object cache;
    public final String cacheKey;
    public final byte[] temporaryBuffer = new byte[131072];
    public volatile boolean isCanceled;
    public long nextPosition;
    public long endPosition;
    public long bytesCached;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec, androidx.camera.core.impl.i_2 progressListener) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.progressListener = progressListener;
        this.cache = dataSource.getCache();
        this.cacheKey = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        this.nextPosition = dataSpec.position;
    }

    /** The region's length, or -1 while its end is unknown. */
    public long getRequestLength() {
        return endPosition == -1L ? -1L : endPosition - dataSpec.position;
    }
}
