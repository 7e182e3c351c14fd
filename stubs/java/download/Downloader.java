/*
 * Stand-in: Pangle's file downloader: a job written to a temp file and renamed to the target when
 * whole; its listeners hear of success, failure and cancelling.
 */
package download;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import job.DownloadJob;
import listener.DownloadListener;

public final class Downloader {
    public final DownloadJob job;
    public final File targetFile;
    public final File tempFile;
    public final ArrayList<DownloadListener> listeners = new ArrayList<>();
    public volatile boolean cancelled;

    public Downloader(DownloadJob job, File targetFile) {
        this.job = job;
        this.targetFile = targetFile;
        this.tempFile = new File(targetFile.getPath() + ".temp");
    }

    public static void notifyFailure(Downloader downloader, DownloadJob job, int code, String message) {
        synchronized (DownloadListener.class) {
            for (DownloadListener listener : downloader.listeners) {
                if (listener != null) {
                    listener.onFailure(job, code, message);
                }
            }
        }
    }

    public void notifySuccess(DownloadJob job, int code) {
        synchronized (DownloadListener.class) {
            for (DownloadListener listener : listeners) {
                if (listener != null) {
                    listener.onSuccess(job, code);
                }
            }
        }
    }

    public static void commit(Downloader downloader) {
        downloader.targetFile.delete();
        downloader.tempFile.renameTo(downloader.targetFile);
    }

    public static void closeQuietly(Downloader downloader, Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
