/* Stand-in: Pangle's download task: whether it fetches the whole file, progress, and its end. */
package job;

public interface DownloadJob {
    boolean isFullDownload();

    void onProgress();

    void finishRequest();

    void finish();
}
