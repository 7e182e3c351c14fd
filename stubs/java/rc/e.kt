/* Stand-in: kotlin-reflect's special built-in members under a shortened name: a the built-in a Java function overrides, if any. */
package rc

object e {
    @JvmStatic
    fun a(function: ic.v_2): ic.v_2? = null
}
