/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class TypeMessage extends EmptyMessage {
    private static final TypeMessage DEFAULT = new TypeMessage();

    public static TypeMessage getDefaultInstance() {
        return DEFAULT;
    }
}
