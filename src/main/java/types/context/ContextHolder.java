/*
 * Extends StateHolder and republishes the DefaultHolders singleton as INSTANCE.
 */
package types.context;

public interface ContextHolder extends StateHolder {
    public static final DefaultHolders INSTANCE = DefaultHolders.INSTANCE;
}
