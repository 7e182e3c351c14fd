/* Stand-in: kotlin-reflect's classifier, class and type-parameter descriptors under the names TypeUtils uses. */
package descriptors

import builtins.BuiltIns
import kotlin.reflect.jvm.internal.impl.types.z0_2
import names.QualifiedName

interface Classifier {
    fun fqName(): QualifiedName
}

interface ClassDeclaration : Classifier {
    fun typeConstructor(): kotlin.reflect.jvm.internal.impl.types.l0_2
}

interface TypeParameter : Classifier {
    fun variance(): z0_2
    fun builtIns(): BuiltIns
}
