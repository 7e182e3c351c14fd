/*
 * Stand-in: kotlin-reflect's TypeSubstitutor under its shortened name: b combines a parameter's
 * variance with a projection's; an instance maps type parameters to projections (f its substitution,
 * d the one a type's arguments make, g a type with its parameters replaced).
 */
package kotlin.reflect.jvm.internal.impl.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


public final class t0_2 {
    private final Map<Object, o0_2> substitution;

    private t0_2() {
        this.substitution = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public t0_2(Object substitution) {
        this.substitution = (Map<Object, o0_2>) substitution;
    }

    public Object f() {
        return substitution;
    }

    /** The substitutor of a type's own parameters by its arguments. */
    public static t0_2 d(v_2 type) {
        Map<Object, o0_2> map = new HashMap<>();
        List<ic.u0_2> parameters = type.E().getParameters();
        List<o0_2> arguments = type.v();
        for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
            map.put(parameters.get(i), arguments.get(i));
        }
        return new t0_2(map);
    }

    public v_2 g(v_2 type, Variance howThisTypeIsUsed) {
        o0_2 projection = substitution.get(type.E().b());
        return projection == null || projection.c() ? type : projection.b();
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
