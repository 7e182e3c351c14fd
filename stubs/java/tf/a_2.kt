/* Stand-in: a markdown parser's post-processor under its shortened name: g works on the parsed node. */
package tf

fun interface a_2 {
    fun g(node: Any?)
}
