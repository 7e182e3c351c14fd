/*
 * Stand-in: kotlin-reflect's metadata pieces under the shortened names the app's compiled files use:
 * e a method signature and d a field signature (c the name, d the descriptor), f_2 a metadata
 * version, j_2 the JVM flags (d whether a property moved to its interface's companion).
 */
package fd

class e(@JvmField val c: String, @JvmField val d: String) : kf.b()

class d(@JvmField val c: String, @JvmField val d: String) : kf.b()

class f_2(vararg numbers: Int) : dd.Version(*numbers)

object j_2 {
    @JvmStatic
    fun d(flags: Any?): Boolean = false
}
