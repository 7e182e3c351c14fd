/*
 * Stand-in for the player's codec info: c says whether it can decode a format, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package r5

import com.google.android.exoplayer2.l0_2

abstract class l_2 {
    abstract fun c(format: l0_2): Boolean
}
