/* Stand-in: the player's SeekMap under its shortened name: i its duration, e whether it seeks. */
package f5

interface s {
    fun i(): Long
    fun e(): Boolean
}
