/*
 * Stand-in for the player's util: j clamps a value into min..max, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package s6

object y {
    @JvmStatic
    fun j(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
