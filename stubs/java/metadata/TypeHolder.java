/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class TypeHolder extends EmptyMessage {
    private static final TypeHolder DEFAULT = new TypeHolder();

    public static TypeHolder getDefaultInstance() {
        return DEFAULT;
    }
}
