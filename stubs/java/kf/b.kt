/*
 * Stand-in: kotlin-reflect's JVM member signature (b, kinds in fd) under its shortened name, whose
 * companion holds the ASCII case helpers: G whether the character at an index is upper case, T the
 * text in lower case.
 */
package kf

abstract class b {
    companion object {
        @JvmStatic
        fun G(index: Int, text: String): Boolean = text[index] in 'A'..'Z'

        @JvmStatic
        fun T(text: String): String = text.map { if (it in 'A'..'Z') it + 32 else it }.joinToString("")
    }
}
