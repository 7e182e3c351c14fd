/*
 * Stand-in: the player's ParsableByteArray under its shortened name: a the bytes, b_3 the position, c
 * the limit; b() the bytes left, C sets the position, D skips, s reads an unsigned byte, x an
 * unsigned short, f an int (big-endian).
 */
package k1

class b(size: Int) {
    @JvmField
    val a = ByteArray(size)
    @JvmField
    var b_3 = 0
    @JvmField
    var c = size

    fun b(): Int = c - b_3
    fun C(position: Int) { b_3 = position }
    fun D(count: Int) { b_3 += count }
    fun s(): Int = a[b_3++].toInt() and 0xFF
    fun x(): Int = (s() shl 8) or s()
    fun f(): Int = (s() shl 24) or (s() shl 16) or (s() shl 8) or s()
}
