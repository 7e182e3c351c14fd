/* Stand-in: the HTML parser's pending state: the inline tags seen and the current block. */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;

public final class PendingState {
    public final ArrayList items = new ArrayList();
    public CallNode current = new CallNode("", 0, Collections.emptyMap(), null);
}
