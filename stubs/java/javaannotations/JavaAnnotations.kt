/*
 * Stand-in: kotlin-reflect's Java @Retention / @Target annotations seen as Kotlin ones: the one
 * argument each carries, the argument names, and the mapping of Java's enum entries onto Kotlin's.
 */
package javaannotations

import annotations.AnnotationEnumEntry
import constants.EnumConstant
import javastructure.EnumArgument
import names.ClassId
import names.Name
import names.QualifiedName

class SingleValueAnnotation(val argument: Any?)

class ArrayValueAnnotation(val argument: Any?)

object ArgumentNames {
    @JvmField
    val singleValueName: Name = Name.identifier("value")
    @JvmField
    val arrayValueName: Name = Name.identifier("allowedTargets")
}

object JavaTargetMapper {
    /** Java's RetentionPolicy names to Kotlin's retention. */
    @JvmField
    val enumEntriesByName: Map<String, AnnotationEnumEntry> = mapOf(
        "RUNTIME" to AnnotationEnumEntry.RUNTIME,
        "CLASS" to AnnotationEnumEntry.BINARY,
        "SOURCE" to AnnotationEnumEntry.SOURCE
    )

    /** Java's ElementType names to Kotlin's annotation targets. */
    private val targetsByName: Map<String, List<String>> = mapOf(
        "PACKAGE" to emptyList(),
        "TYPE" to listOf("CLASS", "FILE"),
        "ANNOTATION_TYPE" to listOf("ANNOTATION_CLASS"),
        "TYPE_PARAMETER" to listOf("TYPE_PARAMETER"),
        "FIELD" to listOf("FIELD"),
        "LOCAL_VARIABLE" to listOf("LOCAL_VARIABLE"),
        "PARAMETER" to listOf("VALUE_PARAMETER"),
        "CONSTRUCTOR" to listOf("CONSTRUCTOR"),
        "METHOD" to listOf("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"),
        "TYPE_USE" to listOf("TYPE")
    )

    private val targetClassId = ClassId(QualifiedName("kotlin.annotation"), Name.identifier("AnnotationTarget"))

    /** The Kotlin targets of the given Java element-type arguments, each once, in order. */
    @JvmStatic
    fun mapArguments(arguments: List<Any?>): List<EnumConstant> =
        arguments.filterIsInstance<EnumArgument>()
            .flatMap { targetsByName[it.entry.name].orEmpty() }
            .distinct()
            .map { EnumConstant(targetClassId, Name.identifier(it)) }
}
