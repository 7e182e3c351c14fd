/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class PackageMessage extends EmptyMessage {
    private static final PackageMessage DEFAULT = new PackageMessage();

    public static PackageMessage getDefaultInstance() {
        return DEFAULT;
    }
}
