/*
 * The way a page turn goes: nowhere (a tap in the page's middle), to the previous page or to the
 * next one.
 */
package d3

enum class a_2 {
    NONE, PREV, NEXT
}
