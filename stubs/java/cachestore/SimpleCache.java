/* Stand-in: the player's SimpleCache: which bytes of a key are cached, and the key's content metadata. */
package cachestore;

public interface SimpleCache {
    /** From position, the length of the cached run (positive) or of the gap before the next one (negative). */
    long getCachedLength(long position, long length, String key);

    /** The key's metadata: name to value; the content length is under "exo_len". */
    java.util.Map<String, byte[]> getContentMetadata(String key);
}
