/* Stand-in: the player's ExtractorInput under its shortened name: i skips bytes, b peeks bytes into an array. */
package f5

interface g {
    fun i(length: Int)
    fun b(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}
