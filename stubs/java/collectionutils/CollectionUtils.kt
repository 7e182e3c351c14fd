/* Stand-in: the Kotlin standard library's collection helpers under the names the app's compiled files use. */
package collectionutils

import core.ValuePair

object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object IterableOps {
    @JvmStatic
    fun <T> plus(items: Iterable<T>, element: T): List<T> = items + element

    @JvmStatic
    fun firstElement(items: Collection<*>): Any? = items.first()

    @JvmStatic
    fun <A, B> zip(first: List<A>, second: List<B>): List<Pair<A, B>> = first.zip(second)
}

object MapOps {
    @JvmStatic
    fun <K, V> requireValue(map: Map<K, V>, key: K): V = map.getValue(key)

    @JvmStatic
    fun <K, V> empty(): Map<K, V> = emptyMap()

    @JvmStatic
    fun <K, V> singleton(pair: ValuePair<K, V>): Map<K, V> = mapOf(pair.first to pair.second)
}

object SizeHints {
    /**
     * The fallback is fixed at 10 here, while the standard library's collectionSizeOrDefault takes
     * it as an argument.
     */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
