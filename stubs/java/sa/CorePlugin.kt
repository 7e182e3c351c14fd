/* Stand-in: the markdown renderer's built-in plugins under shortened names: b a plugin over an optional helper (a), e the theme's sizes. */
package sa

class b @JvmOverloads constructor(@JvmField val a: Any? = null) : ra.a_2

class e {
    @JvmField
    var a = 0
    @JvmField
    var b = 0
    @JvmField
    var c = 0
    @JvmField
    var d = 0
    @JvmField
    var e = 0
    @JvmField
    var f = 0
}
