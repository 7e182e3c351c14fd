/* Stand-in: a block HTML tag in the tag tree: its parent and its children (null until one is added). */
package app.dispatch;

import java.util.ArrayList;
import java.util.Map;

public final class CallNode extends PendingBase {
    public final CallNode parent;
    public ArrayList children;

    public CallNode(String name, int start, Map attributes, CallNode parent) {
        super(name, start, attributes);
        this.parent = parent;
    }
}
