/* Stand-in: Glide's LazyHeaders.Builder under the name the app's compiled files use: the headers being built. */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class HeadersBuilder {
    public final Map<Object, Object> headers = new HashMap<>();
}
