/*
 * Builds the CacheWriter for one media item: a DataSpec for the item's uri, a data source from the
 * factory, and a progress listener bound to this task. The executor is stored alongside the
 * writer.
 */
package cache;

import android.net.Uri;

import cachestore.CacheDataSource;
import cachestore.CacheDataSourceFactory;
import cachestore.CacheWriter;

import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.v0_2;

import app.io.Logger2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.misc.MultiTaskCallback;

import upstream.DataSpec;

public final class CacheTask {
    public final ExecutorService executorService;

    public final CacheWriter writer;

    public volatile CacheWriteFuture future;

    public MultiTaskCallback callback;

    public CacheTask(v0_2 mediaItem, CacheDataSourceFactory dataSourceFactory, ExecutorService executorService) {
        // Calling getClass() on executorService and on localConfiguration makes a null value fail
        // at once with NullPointerException; a null uri fails through checkNotNull.
        executorService.getClass();

        this.executorService = executorService;
        s0_2 localConfiguration = mediaItem.b;

        localConfiguration.getClass();
        Map map = Collections.emptyMap();

        Uri uri = localConfiguration.a;

        Logger2.checkNotNull(uri, "The uri must be set.");

        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, map, 0L, -1L, localConfiguration.c, 4);
        CacheDataSource dataSource = dataSourceFactory.createDataSource();
        androidx.camera.core.impl.i_2 progressListener = new androidx.camera.core.impl.i_2(this, 6);
        this.writer = new CacheWriter(dataSource, dataSpec, progressListener);
    }
}
