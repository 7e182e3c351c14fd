/*
 * List helper the recommendation page calls: the first n entries (all of them when fewer).
 */
package collections

object ListUtils {

    @JvmStatic
    fun <T> take(list: List<T>, n: Int): List<T> = list.take(n)
}
