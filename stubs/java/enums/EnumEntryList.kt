/* Stand-in: the Kotlin standard library's EnumEntries: an enum's values as a list. */
package enums

class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Enum<*> = entries[index]
}
