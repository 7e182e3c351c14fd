/*
 * Stand-in: kotlin-reflect's descriptor implementations under the shortened names the app's compiled
 * files use: m_2 a named one, n one with a source, u a function's original (C its parameters),
 * s0_2 a value parameter with its type, r0_2 a value parameter built for a function.
 */
package lc

import ic.v_2 as FunctionDescriptor
import ic.x0_2
import kotlin.reflect.jvm.internal.impl.types.v_2

interface m_2 {
    val name: gd.f_2
}

interface n {
    val source: Any?
}

interface u {
    fun C(): List<x0_2>
}

interface s0_2 : x0_2 {
    val type: v_2
}

open class r0_2(
    @JvmField val owner: FunctionDescriptor,
    @JvmField val original: Any?,
    @JvmField val f: Int,
    override val annotations: jc.h,
    override val name: gd.f_2,
    override val type: v_2,
    private val declaresDefault: Boolean,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
    @JvmField val j: v_2?,
    override val source: Any?
) : s0_2, m_2, n, ad.d {
    fun N0(): Boolean = declaresDefault
}
