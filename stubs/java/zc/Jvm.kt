/*
 * Stand-in: kotlin-reflect's JVM type mapping under the shortened names the app's compiled files use:
 * o_2 a JVM type, n a primitive one (i its kind), m_2 an object one (i its internal name), w_2 the
 * mapping modes (k the default), t_2 a member's JVM signature.
 */
package zc

abstract class o_2

class n(@JvmField val i: nd.c_2) : o_2()

class m_2(@JvmField val i: String) : o_2()

object w_2 {
    @JvmField
    val k = "DEFAULT"
}

class t_2(@JvmField val signature: String)
