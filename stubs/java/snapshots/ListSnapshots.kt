/* Stand-in: kotlin-reflect's list snapshot: a read-only copy of the list as it is now. */
package snapshots

object ListSnapshots {
    @JvmStatic
    fun <T> snapshot(list: List<T>): List<T> = ArrayList(list)
}
