/*
 * r wraps an initializer in a jb.m_2 that runs it once, on the first read.
 */
package fb

import jb.m_2

object d {

    @JvmStatic
    fun <T> r(initializer: () -> T): m_2<T> = object : m_2<T>, Lazy<T> by lazy(initializer) {}
}
