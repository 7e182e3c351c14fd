/* Stand-in: Glide's image-type sniffing under the name the app's compiled files use; it hands on to Glide's. */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import pool.ArrayPool;

public final class ImageTypeDetector {
    private ImageTypeDetector() {
    }

    @SuppressWarnings("unchecked")
    public static ImageHeaderParser.ImageType getType(List parsers, InputStream stream, ArrayPool pool)
            throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, stream, pool.pool);
    }
}
