/* Stand-in: kotlin-reflect's deserialization components: the ids no class is read for, and the annotation loader. */
package serialization

import metadata.NameResolver
import names.ClassId
import names.Name
import names.QualifiedName

object ClassDeserializer {
    /** kotlin.Cloneable is built in, never deserialized. */
    @JvmField
    val excludedClassIds: Set<ClassId> = setOf(ClassId(QualifiedName("kotlin"), Name.identifier("Cloneable")))
}

class DeserializationComponents(val annotationLoader: AnnotationLoader)

fun interface AnnotationLoader {
    fun loadAnnotations(proto: Any?, nameResolver: NameResolver): List<Any?>
}
