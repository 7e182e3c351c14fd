/*
 * Stand-in: kotlin-reflect's KotlinType under the shortened name the app's compiled files use: E its
 * constructor, v its arguments, F whether it is marked nullable, its annotations, N the type
 * unwrapped, x its attributes.
 */
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class v_2 implements KotlinTypeMarker {
    public abstract l0_2 E();

    public abstract List<o0_2> v();

    public abstract boolean F();

    public abstract jc.h getAnnotations();

    public abstract y0 N();

    public abstract Object x();
}
