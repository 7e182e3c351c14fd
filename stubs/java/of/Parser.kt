/*
 * Stand-in: the markdown parser under shortened names (the parser is not rebuilt): h takes the text
 * line by line (i) and on f closes the document (l.b, a plain text block); k/m its inline parser's
 * inputs, n the open block, o the post-processors, q the block factories by node class; m_2 an inline
 * parser context.
 */
package of

class h(@JvmField val k: List<Any?>, linkResolver: hb.b, visitors: List<Any?>) {
    private val lines = ArrayList<String>()
    @JvmField
    val m: Map<Any?, Any?> = emptyMap()
    @JvmField
    val n: Any = lines
    @JvmField
    val j: Any = linkResolver
    @JvmField
    val o: List<Any?> = emptyList()
    @JvmField
    val l = Block()

    fun i(line: String) {
        lines.add(line)
    }

    fun f(block: Any?) {
        l.b = rf.f_2(lines.joinToString("\n"))
    }

    class Block {
        @JvmField
        var b: Any? = null
    }

    companion object {
        @JvmField
        val q: Map<Class<*>, Any?> = emptyMap()
    }
}

class m_2(@JvmField val a: fi.iki.elonen.f_2)
