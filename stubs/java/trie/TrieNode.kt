/* Stand-in: a node of the phrase table's character trie. */
package trie

class TrieNode(@JvmField val char: Char) {
    @JvmField
    val children = HashMap<Char, TrieNode>()
    @JvmField
    var value: String? = null
}
