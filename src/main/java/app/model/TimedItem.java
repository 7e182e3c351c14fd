/*
 * A BaseItem that also carries a mutable long timestamp.
 */
package app.model;

import buffer.BaseItem;

public final class TimedItem extends BaseItem {

    public long timestamp;

    public TimedItem(int itemId) {
        super(itemId);
    }

}
