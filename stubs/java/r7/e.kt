/* Stand-in: a markdown renderer default (a resolver or handler) under its shortened name; a is which. */
package r7

class e(@JvmField val a: Int)
