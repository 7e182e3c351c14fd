/* Stand-in: the player's MediaPeriodId under its shortened name: a the period's uid, b its ad group (-1 none; a() whether it is an ad). */
package d6

class x_2(@JvmField val a: Any?, @JvmField val b: Int = -1) {
    fun a(): Boolean = b != -1
}
