/*
 * Maps the ordinal of each Flexibility constant to a case number so code can switch on it: lower
 * bound 1, upper bound 2, inflexible 3.
 */
package app.types.resolve;

public abstract class BoundKindMapping {
    public static final int[] $SwitchMap$app$types$resolve$Flexibility;

    static {
        int[] values = new int[Flexibility.values().length];
        // Each store is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 and does not fail class initialization.
        try {
            values[Flexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[Flexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[Flexibility.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$types$resolve$Flexibility = values;
    }
}
