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

/** A named declaration (kotlin-reflect's DeclarationDescriptor). */
interface NamedDeclaration {
    fun getName(): names.Name
}

interface FunctionDescriptor : NamedDeclaration

interface SimpleFunction : FunctionDescriptor

interface PropertyDescriptor : NamedDeclaration

/** A type parameter's descriptor: the one ic.u0_2 stands in for. */
typealias TypeParameterDescriptor = ic.u0_2

enum class Modality { FINAL, SEALED, OPEN, ABSTRACT }
