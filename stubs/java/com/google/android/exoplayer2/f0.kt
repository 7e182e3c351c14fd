/*
 * Stand-in: the player's playback-info update under its shortened name: b the new playback info (a
 * its timeline, b the period id, d the position, r the requested position), c the operations it
 * acknowledges, d/e a position discontinuity and its reason, f/g a play-when-ready change and its reason.
 */
package com.google.android.exoplayer2

class f0(
    @JvmField val b: PlaybackInfo,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Int,
    @JvmField val f: Boolean,
    @JvmField val g: Int
) {
    class PlaybackInfo(@JvmField val a: b2, @JvmField val b: d6.x_2, @JvmField val d: Long, @JvmField val r: Long)
}
