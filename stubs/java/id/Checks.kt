/* Stand-in: kotlin-reflect's descriptor checks under the shortened names the app's compiled files use. */
package id

object d {
    @JvmField
    val a = this

    /** Whether the descriptor is a class of that kind. */
    @JvmStatic
    fun n(descriptor: Any?, kind: ic.g): Boolean = (descriptor as? ic.f_2)?.kind == kind

    /** Whether the descriptor is a companion object. */
    @JvmStatic
    fun l(descriptor: Any?): Boolean = (descriptor as? ic.f_2)?.kind == ic.g.OBJECT
}

object h {
    /** Whether the descriptor belongs to an inline (value) class. */
    @JvmStatic
    fun e(descriptor: Any?): Boolean = false
}
