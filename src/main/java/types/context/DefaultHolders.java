/*
 * Holds a singleton instance and the single shared default StateValue.
 */
package types.context;

public final class DefaultHolders {
    public static final DefaultHolders INSTANCE = new DefaultHolders();

    public static final StateValue DEFAULT = new StateValue();
}
