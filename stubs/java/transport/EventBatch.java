/* Stand-in: a transport context read back from the event store, whose events are sent together. */
package transport;

public final class EventBatch {
    public final String backendName;
    public final int priority;

    public EventBatch(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
