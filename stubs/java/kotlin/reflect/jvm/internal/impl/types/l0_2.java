/* Stand-in: kotlin-reflect's TypeConstructor under its shortened name; b() is its declaration (classifier). */
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface l0_2 extends TypeConstructorMarker {
    source.SourceClassifier b();
}
