/*
 * Assigns each LogLevel a case number from 1 to 5, indexed by the level's ordinal, so a switch
 * stays correct whatever order the constants are declared in. Each store is guarded: a constant
 * missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package app.logging;

public abstract class LogLevelSwitchMap {
    /**
     * With the ordinals i=0, d=1, w=2, e=3 and v=4, the filled array is [3, 1, 5, 2, 4].
     */
    public static final int[] $SwitchMap$app$logging$LogLevel = new int[LogLevel.values().length];

    static {
        try {
            $SwitchMap$app$logging$LogLevel[LogLevel.d.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$logging$LogLevel[LogLevel.e.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$logging$LogLevel[LogLevel.i.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$logging$LogLevel[LogLevel.v.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$app$logging$LogLevel[LogLevel.w.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
