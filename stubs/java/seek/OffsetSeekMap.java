/* Stand-in: the player's seek map seen from a start offset: the wrapped map's answers, for a reader at that offset. */
package seek;

import extractor.SeekMap;

public final class OffsetSeekMap implements SeekMap {
    public final Object reader;
    public final SeekMap seekMap;

    public OffsetSeekMap(Object reader, SeekMap seekMap) {
        this.reader = reader;
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }
}
