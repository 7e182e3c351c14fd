/* Stand-in: the base of numbered items, holding the item's id. */
package buffer;

public class BaseItem {
    public final int itemId;

    public BaseItem(int itemId) {
        this.itemId = itemId;
    }
}
