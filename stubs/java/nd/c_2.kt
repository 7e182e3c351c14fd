/* Stand-in: kotlin-reflect's JvmPrimitiveType under its shortened name. */
package nd

enum class c_2 { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }
