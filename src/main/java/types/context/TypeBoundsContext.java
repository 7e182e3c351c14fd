/*
 * Type-system context that adds operations on rigid and flexible types: combining two simple
 * types, expanding a type, taking the lower or upper bound of a flexible type, and producing a
 * rigid type with a chosen nullability. Each operation returns a new type value and leaves its
 * arguments as they are.
 */
package types.context;

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemInferenceExtensionContext;
import kotlin.reflect.jvm.internal.impl.types.v_2;
import kotlin.reflect.jvm.internal.impl.types.y0;
import kotlin.reflect.jvm.internal.impl.types.z;

public interface TypeBoundsContext extends TypeSystemInferenceExtensionContext, TypeSystemContext
{

    public abstract y0 combineTypes(SimpleTypeMarker first, SimpleTypeMarker second);

    public abstract z expandType(v_2 type);

    public abstract z lowerBound(FlexibleTypeMarker type);

    public abstract z upperBound(FlexibleTypeMarker type);

    public abstract z withNullability(RigidTypeMarker type, boolean flag);
}
