/*
 * Stand-in: the player's progressive media period under its shortened name: G its seek map, H the
 * duration, I whether it is live, J the data type, N length known, D released, w its ICY headers,
 * g its listener (q: source info refreshed), m maybe finishes preparing.
 */
package d6

abstract class m0_2 {
    @JvmField
    var G: f5.s? = null
    @JvmField
    var H: Long = 0
    @JvmField
    var I: Boolean = false
    @JvmField
    var J: Int = 1
    @JvmField
    var N: Boolean = false
    @JvmField
    var D: Boolean = false
    @JvmField
    var w: Any? = null
    lateinit var g: Listener

    abstract fun m()

    fun interface Listener {
        fun q(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }
}
