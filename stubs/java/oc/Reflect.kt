/* Stand-in: kotlin-reflect's runtime reflection pieces: d.a a class's id (a its qualified name), e an annotation seen through it. */
package oc

class e(@JvmField val annotation: java.lang.annotation.Annotation)

object d {
    class Id(private val fqName: gd.c_2) {
        fun a(): gd.c_2 = fqName
    }

    @JvmStatic
    fun a(type: Class<*>): Id = Id(gd.c_2(type.name.replace('$', '.')))
}
