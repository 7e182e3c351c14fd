/* Stand-in: the data transport's client metrics: events dropped, by log source, as (reason, count) pairs. */
package metrics;

import java.util.List;
import java.util.Map;

public final class DroppedEventsRecord {
    /** The reason code of a drop the store does not know. */
    public static final int defaultCode = 0;

    public final Map<String, List<long[]>> dropped;

    public DroppedEventsRecord(Map<String, List<long[]>> dropped) {
        this.dropped = dropped;
    }
}
