/* Stand-in: the player's TrackOutput under its shortened name: d takes sample data, e its metadata. */
package f5

interface v_2 {
    fun d(length: Int, data: k1.b)
    fun e(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
