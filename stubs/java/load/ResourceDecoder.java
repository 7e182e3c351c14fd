/* Stand-in: Glide's ResourceDecoder under the name the app's compiled files use. */
package load;

import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options);

    boolean handles(Object source, Options options) throws IOException;
}
