/* Stand-in: the player's Timeline under its shortened name: p whether it is empty, g a period's details by uid (e its position in the window). */
package com.google.android.exoplayer2

abstract class b2 {
    abstract fun p(): Boolean

    abstract fun g(periodUid: Any?, period: Period): Period

    class Period {
        @JvmField
        var e: Long = 0
    }
}
