/* Stand-in: the Java type-enhancement settings; enabled() tells whether enhancement is on. */
package settings;

public final class TypeSettings {
    private final boolean enabled;

    public TypeSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled() {
        return enabled;
    }
}
