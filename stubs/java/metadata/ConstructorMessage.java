/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class ConstructorMessage extends EmptyMessage {
    private static final ConstructorMessage DEFAULT = new ConstructorMessage();

    public static ConstructorMessage getDefaultInstance() {
        return DEFAULT;
    }
}
