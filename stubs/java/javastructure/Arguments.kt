/* Stand-in: kotlin-reflect's Java annotation arguments read by reflection: an array of arguments, an enum entry. */
package javastructure

class ArrayArgument(private val elements: List<Any?>) {
    fun getElements(): List<Any?> = elements
}

class EnumArgument(val entry: Enum<*>)
