/* Stand-in: a Chinese conversion table: single characters, phrases (a trie) and the longest phrase. */
package app.util

class MappingTable(
    @JvmField val charMap: Map<Char, Char>,
    @JvmField val phraseMap: com.google.common.collect.z3_2,
    @JvmField val maxLength: Int
)
