/* Stand-in: the data transport's backend, found by name. */
package backend;

public interface TransportBackend {
}
