/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class ValueParameterMessage extends EmptyMessage {
    private static final ValueParameterMessage DEFAULT = new ValueParameterMessage();

    public static ValueParameterMessage getDefaultInstance() {
        return DEFAULT;
    }
}
