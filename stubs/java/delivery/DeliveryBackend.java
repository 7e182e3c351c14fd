/* Stand-in: a transport backend that decorates an event before it is stored. */
package delivery;

public interface DeliveryBackend extends backend.TransportBackend {
    transport.EventPayload decorate(transport.EventPayload event);
}
