/*
 * Stand-in for datatransport's upload request: the URL (b_3), the log batch (c) and the API key (d_3), under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package a5

class z(@JvmField val b_3: Any?, @JvmField val c: Any?, @JvmField val d_3: Any?)
