/* Stand-in: the data transport's DefaultScheduler: its backends by name and the store's guard. */
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime");
    public final Map<String, backend.TransportBackend> backendRegistry = new HashMap<>();
    public final Object guard;

    public EventScheduler(Object guard) {
        this.guard = guard;
    }
}
