/*
 * Stand-in: kotlin-reflect's TypeConstructor under its shortened name: b its classifier, c its
 * supertypes, d the built-ins it belongs to, its type parameters.
 */
package kotlin.reflect.jvm.internal.impl.types;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface l0_2 extends TypeConstructorMarker {
    ic.i_2 b();

    Collection<v_2> c();

    fc.i_2 d();

    List<ic.u0_2> getParameters();
}
