/* Stand-in: a markdown renderer plugin under its shortened name (it adds no step). */
package wa

class d : ra.a_2
