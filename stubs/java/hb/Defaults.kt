/* Stand-in: markdown renderer defaults under shortened names (a_2, b the link resolver, c_2 the render props); a is which. */
package hb

class a_2(@JvmField val a: Int)

class b(@JvmField val a: Int)

class c_2(@JvmField val a: Int)
