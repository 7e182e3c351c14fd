/* Stand-in: the player's CacheDataSource.Factory. */
package cachestore;

public interface CacheDataSourceFactory {
    CacheDataSource createDataSource();
}
