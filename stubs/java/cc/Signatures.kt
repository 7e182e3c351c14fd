/*
 * Stand-in: kotlin-reflect's JvmPropertySignature kinds under the shortened names the app's compiled
 * files use: n a Kotlin property (d its JVM proto part, e its name resolver), l_2 a Java field (b),
 * m_2 a Java method property (b getter, c setter), o_2 a mapped property (b and c its accessors'
 * signatures, a their member signatures with c name and d descriptor).
 */
package cc

import java.lang.reflect.Field
import java.lang.reflect.Method

sealed class Signature

class n(@JvmField val d: Proto, @JvmField val e: NameResolver) : Signature() {
    class Member(@JvmField val name: Int, @JvmField val desc: Int)

    interface Proto {
        fun hasGetter(): Boolean
        val getter: Member
        fun hasSetter(): Boolean
        val setter: Member
    }

    interface NameResolver {
        fun getString(index: Int): String
    }
}

class l_2(@JvmField val b: Field) : Signature()

class m_2(@JvmField val b: Method, @JvmField val c: Method?) : Signature()

class o_2(@JvmField val b: Accessor, @JvmField val c: Accessor?) : Signature() {
    class Accessor(@JvmField val a: MemberSignature)
    class MemberSignature(@JvmField val c: String, @JvmField val d: String)
}
