/*
 * Stand-in: kotlin-reflect's JavaTypeAttributes: how a Java type is used, whether it is raw, the type
 * parameters already visited and the default type.
 */
package app.types.resolve;

import kotlin.reflect.jvm.internal.impl.types.z;

public final class TypeAttributes {
    public final Object usage;
    public final boolean isRaw;
    public final Object visited;
    public final z defaultType;

    public TypeAttributes(Object usage, boolean isRaw, Object visited, z defaultType) {
        this.usage = usage;
        this.isRaw = isRaw;
        this.visited = visited;
        this.defaultType = defaultType;
    }

    /** A copy; a set mask bit (1 usage, 4 raw, 8 visited, 32 default type) keeps that value of attrs. */
    public static TypeAttributes copyWithDefaults(TypeAttributes attrs, Object usage, boolean isRaw, Object visited,
            z defaultType, int mask) {
        return new TypeAttributes((mask & 1) != 0 ? attrs.usage : usage, (mask & 4) != 0 ? attrs.isRaw : isRaw,
                (mask & 8) != 0 ? attrs.visited : visited, (mask & 32) != 0 ? attrs.defaultType : defaultType);
    }
}
