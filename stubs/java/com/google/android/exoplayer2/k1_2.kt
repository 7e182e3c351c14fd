/*
 * Stand-in for the player's event listener, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.metadata.Metadata

interface k1_2 {
    fun h(item: x0_2)
    fun h(state: Int)
    fun z(tracks: f6.c_2)
    fun i(metadata: Metadata)
    fun f(error: l_2)
}
