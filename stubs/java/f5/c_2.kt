/*
 * Stand-in for the player's seek position function: a time in microseconds to a frame position, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package f5

interface c_2 {
    fun p(timeUs: Long): Long
}
