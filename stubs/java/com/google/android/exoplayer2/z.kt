/*
 * Stand-in for the player's state holder: its playback info (a) with the playback state (S), under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.android.exoplayer2

class z(@JvmField val a: Info) {
    class Info(@JvmField val S: Int)
}
