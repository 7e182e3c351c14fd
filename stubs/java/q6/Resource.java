/* Stand-in: a shortened name the app's compiled files give the player's closeable data sources. */
package q6;

import java.io.IOException;

public interface Resource {
    void close() throws IOException;
}
