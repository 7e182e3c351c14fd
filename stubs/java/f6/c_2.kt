/*
 * Stand-in for the player's track selection event value, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package f6

class c_2
