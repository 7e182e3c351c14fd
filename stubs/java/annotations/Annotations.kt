/*
 * Stand-in: kotlin-reflect's annotation descriptors under the names the app's compiled files use: a
 * set of annotations (found by qualified name), one annotation with its arguments, a list of them,
 * and a built-in annotation made from its name and arguments.
 */
package annotations

import builtins.BuiltIns
import names.QualifiedName
import names.SimpleName

interface AnnotationDescriptor {
    val fqName: QualifiedName
    fun allValueArguments(): Map<SimpleName, Any?>
}

interface AnnotationSet : Iterable<AnnotationDescriptor> {
    fun isEmpty(): Boolean = !iterator().hasNext()
    fun findAnnotation(name: QualifiedName): AnnotationDescriptor? = firstOrNull { it.fqName.name == name.name }
    fun hasAnnotation(name: QualifiedName): Boolean = findAnnotation(name) != null
}

class AnnotationList(private val annotations: List<AnnotationDescriptor>, unused: Int) : AnnotationSet {
    override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()
}

object AnnotationSets {
    @JvmField
    val EMPTY: AnnotationSet = AnnotationList(emptyList(), 0)
}

class BuiltInAnnotation(val builtIns: BuiltIns, override val fqName: QualifiedName, private val arguments: Map<SimpleName, Any?>) :
    AnnotationDescriptor {
    override fun allValueArguments(): Map<SimpleName, Any?> = arguments
}

/** The same empty set under the name SwitchSupplier uses. */
typealias AnnotationDefaults = AnnotationSets

/** kotlin-reflect's KotlinRetention: the Kotlin retention a Java retention name maps to. */
enum class AnnotationEnumEntry { RUNTIME, BINARY, SOURCE }
