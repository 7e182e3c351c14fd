/* Stand-in: the player's download progress: bytes downloaded and percent. */
package app.download;

public final class DownloadProgress {
    public volatile long bytesDownloaded;
    public volatile float percentDownloaded = -1f;
}
