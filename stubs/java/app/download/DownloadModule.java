/* Stand-in: where the downloads get their downloader factory, made on first use. */
package app.download;

import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadModule {
    public static final Lazy<DownloaderProvider> downloaderFactory =
            LazyKt.lazy(() -> new ContentDownloaderFactory(null, Executors.newSingleThreadExecutor()));

    private DownloadModule() {
    }
}
