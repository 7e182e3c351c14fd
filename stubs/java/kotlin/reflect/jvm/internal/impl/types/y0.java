/* Stand-in: kotlin-reflect's UnwrappedType under its shortened name: a0 the same type with other attributes, and its nullable or not-null form. */
package kotlin.reflect.jvm.internal.impl.types;

public abstract class y0 extends v_2 {
    @Override
    public y0 N() {
        return this;
    }

    public abstract y0 a0(Object attributes);

    public abstract y0 makeNullableAsSpecified(boolean nullable);
}
