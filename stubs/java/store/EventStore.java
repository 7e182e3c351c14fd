/* Stand-in: the data transport's event store: its guarded sections run in turn, and it keeps the events persisted. */
package store;

import java.util.ArrayList;
import java.util.List;

public final class EventStore {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized Object runGuarded(androidx.camera.core.processing.h section) {
        return section.execute();
    }

    public synchronized void persist(transport.Destination destination, transport.EventPayload event) {
        events.add(new Object[] {destination, event});
    }
}
