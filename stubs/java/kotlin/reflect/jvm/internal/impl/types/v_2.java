/* Stand-in: kotlin-reflect's KotlinType under the shortened name the app's compiled files use. */
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class v_2 implements KotlinTypeMarker {
}
