/*
 * Stand-in: the player's ProgressiveDownloader as the download job drives it: the item, the cache
 * source factory, the executor the task runs on, the progress listener and the task.
 */
package app.download;

import java.util.concurrent.ExecutorService;

public final class ContentDownloader {
    public final com.google.android.exoplayer2.MediaItem mediaItem;
    public final app.cache.CacheSourceFactory cacheFactory;
    public final ExecutorService executor;
    public app.events.TypedCallback progressListener;
    public DownloadTask task;

    public ContentDownloader(com.google.android.exoplayer2.MediaItem mediaItem, app.cache.CacheSourceFactory cacheFactory,
            ExecutorService executor) {
        this.mediaItem = mediaItem;
        this.cacheFactory = cacheFactory;
        this.executor = executor;
    }
}
