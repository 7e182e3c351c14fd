/* Stand-in: kotlin-reflect's TypeUtils under its shortened name: a type's nullable (or not) form, and whether it is nullable. */
package kotlin.reflect.jvm.internal.impl.types;

public final class w0_2 {
    private w0_2() {
    }

    public static y0 g(v_2 type, boolean nullable) {
        return type.N().makeNullableAsSpecified(nullable);
    }

    public static v_2 h(v_2 type, boolean nullable) {
        return g(type, nullable);
    }

    public static boolean e(v_2 type) {
        return type.F();
    }
}
