/* Stand-in: the player's MediaLoadData: the kind of data a load fetched. */
package source;

public final class MediaSource {
    public final int dataType;

    public MediaSource(int dataType) {
        this.dataType = dataType;
    }
}
