/*
 * Stand-in for datatransport's batch of log requests, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package n4

class j_2
