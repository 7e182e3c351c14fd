/*
 * Stand-in: kotlin-reflect's type operations under the names TypeUtils uses (they hand on to the
 * type factory wd.e), and its type checker (DEFAULT.equalTypes: the same constructor, nullability and
 * arguments).
 */
package types

import annotations.AnnotationDescriptor
import annotations.AnnotationSet
import descriptors.ClassDeclaration
import kotlin.reflect.jvm.internal.impl.types.o0_2
import kotlin.reflect.jvm.internal.impl.types.q_2
import kotlin.reflect.jvm.internal.impl.types.v_2
import kotlin.reflect.jvm.internal.impl.types.z

object TypeOperations {
    @JvmStatic
    fun toAttributes(annotations: AnnotationSet): jc.h = object : jc.h {
        override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()
    }

    @JvmStatic
    fun simpleType(attributes: jc.h, classDescriptor: ClassDeclaration, arguments: List<o0_2>): z =
        wd.SimpleType(classDescriptor.typeConstructor(), arguments, false, attributes)

    @JvmStatic
    fun replaceArguments(type: v_2, arguments: List<o0_2>, annotations: jc.h?, mask: Int): v_2 =
        wd.e.r(type.N() as z, arguments, annotations, mask)

    @JvmStatic
    fun isFlexible(type: v_2): Boolean = type.N() is q_2

    @JvmStatic
    fun lowerBound(type: v_2): z = (type.N() as? q_2)?.b ?: type.N() as z

    @JvmStatic
    fun upperBound(type: v_2): z = (type.N() as? q_2)?.c ?: type.N() as z

    @JvmStatic
    fun flexibleType(lower: z, upper: z): v_2 = wd.e.e(lower, upper)

    /**
     * Gives type back unchanged through wd.e.h, whereas kotlin-reflect wraps it with origin's
     * enhancement when origin has one.
     */
    @JvmStatic
    fun keepEnhancement(type: v_2, origin: v_2): v_2 = wd.e.h(type.N(), origin.N())
}

class TypeCheckers private constructor() {
    fun equalTypes(a: v_2, b: v_2): Boolean =
        a.E() == b.E() && a.F() == b.F() && a.v().size == b.v().size &&
            a.v().zip(b.v()).all { (x, y) -> x.c() == y.c() && x.a() == y.a() && equalTypes(x.b(), y.b()) }

    companion object {
        @JvmField
        val DEFAULT = TypeCheckers()
    }
}
