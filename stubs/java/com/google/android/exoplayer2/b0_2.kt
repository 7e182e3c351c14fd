/* Stand-in: the player's playlist source holder under its shortened name: b its current timeline. */
package com.google.android.exoplayer2

class b0_2 {
    @JvmField
    var b: b2? = null
}
