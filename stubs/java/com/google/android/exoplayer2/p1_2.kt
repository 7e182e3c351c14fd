/* Stand-in: the player's playlist timeline under its shortened name: h the sources' timelines, one after another. */
package com.google.android.exoplayer2

class p1_2(@JvmField val h: Array<b2>) : b2() {
    override fun p(): Boolean = h.all { it.p() }

    override fun g(periodUid: Any?, period: Period): Period = period
}
