/*
 * Builds class ids for a fixed list of annotation-related names, each rebuilt from its parent and
 * the short name of its fully qualified name. The LinkedHashSet keeps list order and drops
 * repeats, and the repeatable annotation is kept as a separate single id.
 */
package app.annotation

import jvm.AnnotationFqNames
import name.ClassId

/**
 * Class ids of the annotation types listed below, built from their top-level names.
 */
internal val annotationFqNames: LinkedHashSet<ClassId> = listOf(
    AnnotationFqNames.ANNOTATION,
    AnnotationFqNames.ANNOTATION_ANNOTATION,
    AnnotationFqNames.RETENTION,
    AnnotationFqNames.TARGET,
    AnnotationFqNames.NESTED_CLASSES_ANNOTATION,
    AnnotationFqNames.ENUM_CLASS
).mapTo(LinkedHashSet()) { ClassId(it.parent(), it.fqName.shortName()) }

internal val repeatableAnnotationFqName: ClassId =
    AnnotationFqNames.REPEATABLE_ANNOTATION.let { ClassId(it.parent(), it.fqName.shortName()) }
