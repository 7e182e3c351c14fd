/*
 * A list entry that may be a section header, with its view type.
 */
package h2

interface a_2 {

    fun isHeader(): Boolean

    fun getItemType(): Int
}
