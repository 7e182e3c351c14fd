/* Stand-in: kotlin-reflect's TypeProjection under its shortened name: b the type, a its variance, c whether it is a star. */
package kotlin.reflect.jvm.internal.impl.types;

public interface o0_2 {
    v_2 b();

    z0_2 a();

    boolean c();
}
