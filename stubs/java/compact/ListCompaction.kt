/* Stand-in: kotlin-reflect's list compaction: an empty or one-element list as the smallest list, else the list trimmed. */
package compact

object ListCompaction {
    @JvmStatic
    fun compact(list: ArrayList<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.also { it.trimToSize() }
    }
}
