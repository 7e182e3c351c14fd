/* Stand-in: one of kotlin-reflect's metadata messages (see EmptyMessage). */
package metadata;

public final class VersionRequirementMessage extends EmptyMessage {
    private static final VersionRequirementMessage DEFAULT = new VersionRequirementMessage();

    public static VersionRequirementMessage getDefaultInstance() {
        return DEFAULT;
    }
}
