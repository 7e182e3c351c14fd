/* Stand-in: kotlin-reflect's FlexibleType under its shortened name: b its lower bound, c its upper bound. */
package kotlin.reflect.jvm.internal.impl.types;

public abstract class q_2 extends y0 {
    public final z b;
    public final z c;

    protected q_2(z b, z c) {
        this.b = b;
        this.c = c;
    }
}
