/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class EnumEntryMessage extends EmptyMessage {
    private static final EnumEntryMessage DEFAULT = new EnumEntryMessage();

    public static EnumEntryMessage getDefaultInstance() {
        return DEFAULT;
    }
}
