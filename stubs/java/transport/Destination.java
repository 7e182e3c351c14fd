/* Stand-in: the data transport's TransportContext: the backend an event goes to. */
package transport;

public final class Destination {
    public final String backendName;

    public Destination(String backendName) {
        this.backendName = backendName;
    }
}
