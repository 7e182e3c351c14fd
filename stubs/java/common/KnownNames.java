/* Stand-in: the two annotation names kotlin-reflect's renderer options always leave out of types (builtins.AnnotationNames'). */
package common;

import builtins.AnnotationNames;
import names.QualifiedName;

public final class KnownNames {
    public static final QualifiedName defaultExcluded = AnnotationNames.EXTENSION_FUNCTION_TYPE;
    public static final QualifiedName extraExcluded = AnnotationNames.CONTEXT_FUNCTION_TYPE_PARAMS;

    private KnownNames() {
    }
}
