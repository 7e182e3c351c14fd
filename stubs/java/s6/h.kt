/*
 * Stand-in for the player's listener event: run once per listener, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package s6

interface h<T> {
    fun invoke(listener: T)
}
