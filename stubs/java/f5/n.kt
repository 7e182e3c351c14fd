/* Stand-in: the player's unseekable seek map under its shortened name: a duration and no seeking. */
package f5

class n(private val durationUs: Long) : s {
    override fun i(): Long = durationUs
    override fun e(): Boolean = false
}
