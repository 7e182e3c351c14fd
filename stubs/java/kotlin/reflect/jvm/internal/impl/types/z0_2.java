/* Stand-in: kotlin-reflect's Variance under its shortened name. */
package kotlin.reflect.jvm.internal.impl.types;

public enum z0_2 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
