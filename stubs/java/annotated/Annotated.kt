/* Stand-in: kotlin-reflect's Annotated, a descriptor that carries annotations. */
package annotated

import annotations.AnnotationSet

interface Annotated {
    fun getAnnotations(): AnnotationSet
}
