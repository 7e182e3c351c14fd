/* Stand-in: an entry of the span-factory map, looked up by the node class it serves. */
package ab;

public class Entry {
}
