/*
 * Stand-in: the player's DefaultDownloaderFactory: the cache factory and executor downloaders get,
 * and the constructors of the adaptive-stream downloaders by content type (none is in this build).
 */
package app.download;

import android.util.SparseArray;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;

public final class ContentDownloaderFactory implements DownloaderProvider {
    public static final SparseArray<Constructor<?>> constructors = new SparseArray<>();

    public final app.cache.CacheSourceFactory cacheFactory;
    public final ExecutorService executor;

    public ContentDownloaderFactory(app.cache.CacheSourceFactory cacheFactory, ExecutorService executor) {
        this.cacheFactory = cacheFactory;
        this.executor = executor;
    }
}
