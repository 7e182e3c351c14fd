/* Stand-in: kotlin-reflect's JvmTypeFactory under its shortened name: a the shared one. */
package de

object d {
    @JvmField
    val a: Any = this
}
