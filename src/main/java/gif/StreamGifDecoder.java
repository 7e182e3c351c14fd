/*
 * Decodes an animated image from an InputStream by reading the whole stream into memory and
 * passing the bytes, wrapped as a ByteBuffer, to a ByteBufferGifDecoder. handles() gates decoding:
 * it accepts a stream only when animation is not disabled in the options and the header parsers
 * identify the data as GIF.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;

import imaging.ImageTypeDetector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import load.Options;
import load.ResourceDecoder;

import pool.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final ByteBufferGifDecoder byteBufferDecoder;

    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList list, ByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        InputStream inputStream = (InputStream) source;
        // Reads in 16 KiB chunks until read() returns -1, so the stream is always consumed fully;
        // a 300 KB stream takes about 19 reads that return data, then one copy in toByteArray().
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] bArr;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            bArr = outputStream.toByteArray();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", Log.WARN);
            bArr = null;
        }
        // An IOException while reading gives null instead of propagating, so a partly read stream
        // is never decoded.
        if (bArr == null) {
            return null;
        }

        return this.byteBufferDecoder.decode(ByteBuffer.wrap(bArr), width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // The option is checked first, so when animation is disabled the stream is not inspected
        // at all; otherwise getType receives the parsers and arrayPool and must report GIF.
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageTypeDetector.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
