/*
 * Stand-in for datatransport's backend settings: the batch encoder (a) and the read timeout in ms (g), under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package m4

import com.google.firebase.encoders.DataEncoder

class b(@JvmField val a: DataEncoder, @JvmField val g: Int)
