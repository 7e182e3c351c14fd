/* Stand-in: the player's PlayerMessage under its shortened name: a its target, d its type, e its payload; b marks it processed. */
package com.google.android.exoplayer2

class o1_2(@JvmField val a: Target, @JvmField val d: Int, @JvmField val e: Any?) {
    @JvmField
    var processed = false

    fun b(delivered: Boolean) {
        processed = true
    }

    fun interface Target {
        fun a(messageType: Int, payload: Any?)
    }
}
