/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class FunctionMessage extends EmptyMessage {
    private static final FunctionMessage DEFAULT = new FunctionMessage();

    public static FunctionMessage getDefaultInstance() {
        return DEFAULT;
    }
}
