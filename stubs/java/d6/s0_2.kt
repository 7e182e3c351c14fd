/*
 * Stand-in for datatransport's upload response: status code, redirect URL and the wait before the next request, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package d6

import java.net.URL

class s0_2(@JvmField val a: Int, @JvmField val b: URL?, @JvmField val c: Long)
