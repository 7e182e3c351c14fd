/* Stand-in: the Kotlin standard library's Result failure, lazy value and pair under the names the app's compiled files use. */
package core

class Failure(@JvmField val exception: Throwable)

interface LazyValue {
    fun getValue(): Any?
}

class ValuePair<A, B>(@JvmField val first: A, @JvmField val second: B)
