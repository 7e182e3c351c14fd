/* Stand-in: Glide's ByteBufferGifDecoder under the name the app's compiled files use; it hands on to Glide's. */
package gif;

import android.content.Context;
import com.bumptech.glide.load.engine.Resource;
import java.nio.ByteBuffer;

public final class ByteBufferGifDecoder {
    private final com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder decoder;

    public ByteBufferGifDecoder(Context context) {
        decoder = new com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(context);
    }

    public Resource decode(ByteBuffer data, int width, int height, load.Options options) {
        return decoder.decode(data, width, height, options.options);
    }
}
