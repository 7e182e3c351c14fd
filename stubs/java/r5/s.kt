/*
 * Stand-in for the player's codec score function, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package r5

interface s<T> {
    fun a(codecInfo: T): Int
}
