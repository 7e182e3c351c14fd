/* Stand-in: the player's data source that reads through the cache: open a region, read it, close. */
package cachestore;

import java.io.IOException;
import upstream.DataSpec;

public interface CacheDataSource extends q6.Resource {
    /** The cache it reads through. */
    SimpleCache getCache();

    /** Opens the region and returns its length, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads into the buffer and returns the count, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
