/* Stand-in: kotlin-reflect's Annotations under its shortened name: n tells whether one is present. */
package jc

import annotations.AnnotationSet
import names.QualifiedName

interface h : AnnotationSet {
    fun n(name: QualifiedName): Boolean = hasAnnotation(name)
}
