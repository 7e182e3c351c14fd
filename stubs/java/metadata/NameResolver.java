/* Stand-in: kotlin-reflect's NameResolver: a metadata string table read by index. */
package metadata;

public interface NameResolver {
    String getString(int index);
}
