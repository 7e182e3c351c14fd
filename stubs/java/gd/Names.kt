/*
 * Stand-in: kotlin-reflect's names under the shortened names the app's compiled files use: c_2 a
 * qualified (package) name, f_2 a simple name (b whether special, b() and c() its text, e to make
 * one, f whether a text may be one), b a class id (a its package, f its name), i_2 the standard
 * packages (a kotlin, b kotlin.collections, c kotlin.ranges) and k a class id there.
 */
package gd

class c_2(@JvmField val text: String) {
    override fun equals(other: Any?) = other is c_2 && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}

class f_2 private constructor(private val name: String, @JvmField val b: Boolean) {
    fun b(): String = name
    fun c(): String = name

    companion object {
        @JvmStatic
        fun e(name: String): f_2 = f_2(name, name.startsWith("<"))

        @JvmStatic
        fun f(name: String): Boolean = name.isNotEmpty() && !name.startsWith("<") && '.' !in name && '/' !in name
    }
}

class b(@JvmField val a: c_2, private val name: f_2) {
    fun f(): f_2 = name
}

object i_2 {
    @JvmField
    val a = c_2("kotlin")
    @JvmField
    val b = c_2("kotlin.collections")
    @JvmField
    val c = c_2("kotlin.ranges")
    @JvmField
    val k = gd.b(a, f_2.e("Result"))
}
