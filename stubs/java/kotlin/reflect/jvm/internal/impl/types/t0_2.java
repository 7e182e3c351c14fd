/* Stand-in: kotlin-reflect's TypeSubstitutor under its shortened name: b combines a parameter's variance with a projection's. */
package kotlin.reflect.jvm.internal.impl.types;

public final class t0_2 {
    private t0_2() {
    }

    public static z0_2 b(z0_2 parameter, z0_2 projection) {
        if (parameter == z0_2.INVARIANT) {
            return projection;
        }
        if (projection == z0_2.INVARIANT || parameter == projection) {
            return parameter;
        }
        throw new AssertionError("Variance conflict: type parameter variance '" + parameter + "' and projection kind '" + projection + "' cannot be combined");
    }
}
