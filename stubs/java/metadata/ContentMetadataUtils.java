/* Stand-in: the player's ContentMetadata.getContentLength: the stored length of a cached item, or -1. */
package metadata;

import java.nio.ByteBuffer;
import java.util.Map;

public final class ContentMetadataUtils {
    private ContentMetadataUtils() {
    }

    public static long getContentLength(Map<String, byte[]> metadata) {
        byte[] value = metadata == null ? null : metadata.get("exo_len");
        return value == null ? -1L : ByteBuffer.wrap(value).getLong();
    }
}
