/* Stand-in: the player's DownloaderFactory. */
package app.download;

public interface DownloaderProvider {
}
