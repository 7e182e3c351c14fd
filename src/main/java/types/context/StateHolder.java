/*
 * Exposes one shared default StateValue, read from DefaultHolders after ContextHolder is touched.
 */
package types.context;

public interface StateHolder {

    static StateValue createDefaultInstance() {
        ContextHolder.INSTANCE.getClass();
        return DefaultHolders.DEFAULT;
    }

    public static final StateValue defaultInstance = createDefaultInstance();
}
