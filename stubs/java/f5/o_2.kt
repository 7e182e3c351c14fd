/*
 * Stand-in for the player's stream info: sample rate (e) and frame count (j), under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package f5

class o_2(@JvmField val e: Long, @JvmField val j: Long)
