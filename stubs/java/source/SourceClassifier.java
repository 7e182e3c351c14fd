/* Stand-in: a classifier declaration (kotlin-reflect's ClassifierDescriptor) as the type resolver reads it. */
package source;

import kotlin.reflect.jvm.internal.impl.types.z;

public interface SourceClassifier {
    z defaultType();
}
