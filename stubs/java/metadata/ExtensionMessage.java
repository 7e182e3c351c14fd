/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage), with its nested Entry.Value message. */
package metadata;

public final class ExtensionMessage extends EmptyMessage {
    private static final ExtensionMessage DEFAULT = new ExtensionMessage();

    public static ExtensionMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static final class Entry {
        public static final class Value extends EmptyMessage {
            private static final Value DEFAULT = new Value();

            public static Value getDefaultInstance() {
                return DEFAULT;
            }
        }
    }
}
