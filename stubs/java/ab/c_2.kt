/* Stand-in: the markdown renderer's image loader that loads nothing, under its shortened name. */
package ab

class c_2
