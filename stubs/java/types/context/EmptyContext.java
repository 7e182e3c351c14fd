/* Stand-in: kotlin-reflect's default type refiner under its shortened name; it refines nothing. */
package types.context;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
