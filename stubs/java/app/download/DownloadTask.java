/*
 * Stand-in: the player's download task: reads the item's whole uri through a source from the cache
 * factory (which caches what it reads), reporting progress; finished opens when it ends.
 */
package app.download;

import java.util.concurrent.FutureTask;

import upstream.DataSpec;

public final class DownloadTask extends FutureTask<Void> {
    public final Finished finished = new Finished();

    /** ExoPlayer's ConditionVariable as the downloader waits on it. */
    public static final class Finished {
        private boolean open;

        synchronized void open() {
            open = true;
            notifyAll();
        }

        public synchronized void blockUninterruptible() {
            boolean interrupted = false;
            while (!open) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public DownloadTask(ContentDownloader downloader) {
        super(() -> {
            com.google.android.exoplayer2.s0_2 local = downloader.mediaItem.b;
            cachestore.CacheDataSource source = downloader.cacheFactory.createDataSource();
            long length = source.open(new DataSpec(local.a, 0L, 1, null, java.util.Collections.emptyMap(), 0L, -1L, local.c, 4));
            byte[] buffer = new byte[131072];
            long read = 0L;
            try {
                for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
                    read += n;
                    if (downloader.progressListener != null) {
                        downloader.progressListener.onProgress(length, read, length > 0 ? read * 100f / length : -1f);
                    }
                }
            } finally {
                source.close();
            }
            return null;
        });
    }

    @Override
    protected void done() {
        finished.open();
    }
}
