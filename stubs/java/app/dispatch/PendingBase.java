/* Stand-in: a parsed HTML tag: its name, start, attributes, and end (-1 while still open). */
package app.dispatch;

import java.util.Map;

public abstract class PendingBase {
    public final String name;
    public final int start;
    public final Map attributes;
    public int end = -1;

    protected PendingBase(String name, int start, Map attributes) {
        this.name = name;
        this.start = start;
        this.attributes = attributes;
    }

    public boolean isComplete() {
        return end > -1;
    }
}
