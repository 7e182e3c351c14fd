/* Stand-in: a markdown parser's document node under its shortened name: the text it holds. */
package rf

class f_2(@JvmField val text: String)
