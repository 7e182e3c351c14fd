/*
 * Abstract converter from any Kotlin type marker to a v_2.
 */
package types.context;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.v_2;

public abstract class TypeConverter {

    public abstract v_2 convertType(KotlinTypeMarker v);
}
