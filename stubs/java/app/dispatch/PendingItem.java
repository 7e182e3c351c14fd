/* Stand-in: an inline HTML tag. */
package app.dispatch;

import java.util.Map;

public final class PendingItem extends PendingBase {
    public PendingItem(String name, int start, Map attributes) {
        super(name, start, attributes);
    }
}
