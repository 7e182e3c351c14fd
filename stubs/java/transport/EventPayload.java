/* Stand-in: the data transport's event (EventInternal): its name and encoded payload. */
package transport;

public final class EventPayload {
    public final String name;
    public final byte[] payload;

    public EventPayload(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }
}
