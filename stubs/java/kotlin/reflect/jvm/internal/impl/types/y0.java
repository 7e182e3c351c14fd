/* Stand-in: kotlin-reflect's UnwrappedType (a KotlinType with nothing left to unwrap) under its shortened name. */
package kotlin.reflect.jvm.internal.impl.types;

public abstract class y0 extends v_2 {
}
