/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class IntFieldMessage extends EmptyMessage {
    private static final IntFieldMessage DEFAULT = new IntFieldMessage();

    public static IntFieldMessage getDefaultInstance() {
        return DEFAULT;
    }
}
