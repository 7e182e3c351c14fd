/* Stand-in: kotlin-reflect's lazy type-constructor lookup under its shortened name: an element and the resolver that types it. */
package provider;

public final class TypeProvider {
    public Resolver resolver;
    public Object element;

    public interface Resolver {
        Resolved resolve(Object element);
    }

    public interface Resolved {
        Object typeConstructor();
    }
}
