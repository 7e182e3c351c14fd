/* Stand-in: a markdown renderer registry under its shortened name (visitors or span factories by node class, in a). */
package g4

class c_2(@JvmField val kind: Int) {
    @JvmField
    val a = LinkedHashMap<Any?, Any?>()
}
