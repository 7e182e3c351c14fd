/* Stand-in: the player's logging under a shortened name: D notes an ignored chunk or payload, o an unsupported header. */
package s6

object b {
    @JvmStatic
    fun D() {
        android.util.Log.w("WavHeaderReader", "Ignoring unknown chunk or payload")
    }

    @JvmStatic
    fun o() {
        android.util.Log.w("WavHeaderReader", "Unsupported form type")
    }
}
