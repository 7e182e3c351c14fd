/* Stand-in: kotlin-reflect's TypeProjectionImpl under its shortened name (a type parameter gives its star projection). */
package kotlin.reflect.jvm.internal.impl.types;

public final class e0_2 implements o0_2 {
    private final v_2 type;
    private final z0_2 variance;
    private final boolean star;
    /** The type parameter a star projection was made for (null otherwise). */
    public final Object b;

    public e0_2(v_2 type, z0_2 variance) {
        this.type = type;
        this.variance = variance;
        this.star = false;
        this.b = null;
    }

    public e0_2(v_2 type) {
        this(type, z0_2.INVARIANT);
    }

    public e0_2(ic.u0_2 typeParameter) {
        this.type = typeParameter.getUpperBounds().get(0);
        this.variance = z0_2.OUT_VARIANCE;
        this.star = true;
        this.b = typeParameter;
    }

    @Override
    public v_2 b() {
        return type;
    }

    @Override
    public z0_2 a() {
        return variance;
    }

    @Override
    public boolean c() {
        return star;
    }
}
