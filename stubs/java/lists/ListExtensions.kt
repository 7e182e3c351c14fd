/* Stand-in: the Kotlin standard library's addIfNotNull. */
package lists

object ListExtensions {
    @JvmStatic
    fun <T> addIfNotNull(list: MutableCollection<T>, element: T?) {
        if (element != null) list.add(element)
    }
}
