/* Stand-in: a Chinese text converter over a mapping table, with an extra table and the direction. */
package app.util

class TextConverter(
    @JvmField val charMap: Map<Char, Char>,
    @JvmField val phraseMap: com.google.common.collect.z3_2,
    @JvmField val maxLength: Int
) {
    @JvmField
    var extraTable: MappingTable? = null
    @JvmField
    var reverse = false
}
