/* Stand-in: kotlin-reflect's SimpleType under its shortened name; it is a SimpleTypeMarker as that type is. */
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public abstract class z extends y0 implements SimpleTypeMarker {
}
