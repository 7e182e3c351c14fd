/* Stand-in: the player's CacheDataSource.Factory as a downloader is given it. */
package app.cache;

public interface CacheSourceFactory extends cachestore.CacheDataSourceFactory {
}
