/*
 * Stand-in for a player value passed through a Guava function, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package n5

class q_2
