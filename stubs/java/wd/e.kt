/*
 * Stand-in: kotlin-reflect's type factory under a shortened name (types.TypeOperations hands on to
 * it): r a simple type with other arguments, e a flexible type from its bounds, h the result kept as
 * it is (no enhancement to carry over here), s the attributes made from annotations. The types it
 * builds are SimpleType and FlexibleType below.
 */
package wd

import kotlin.reflect.jvm.internal.impl.types.l0_2
import kotlin.reflect.jvm.internal.impl.types.o0_2
import kotlin.reflect.jvm.internal.impl.types.q_2
import kotlin.reflect.jvm.internal.impl.types.y0
import kotlin.reflect.jvm.internal.impl.types.z

class SimpleType(
    private val constructor: l0_2,
    private val arguments: List<o0_2>,
    private val nullable: Boolean,
    private val annotations: jc.h
) : z() {
    override fun E(): l0_2 = constructor
    override fun v(): List<o0_2> = arguments
    override fun F(): Boolean = nullable
    override fun getAnnotations(): jc.h = annotations
    override fun x(): Any = annotations
    override fun a0(attributes: Any?): y0 = SimpleType(constructor, arguments, nullable, attributes as jc.h)
    override fun makeNullableAsSpecified(nullable: Boolean): y0 = SimpleType(constructor, arguments, nullable, annotations)
}

class FlexibleType(lower: z, upper: z) : q_2(lower, upper) {
    override fun E(): l0_2 = b.E()
    override fun v(): List<o0_2> = b.v()
    override fun F(): Boolean = c.F()
    override fun getAnnotations(): jc.h = b.getAnnotations()
    override fun x(): Any = b.x()
    override fun a0(attributes: Any?): y0 = FlexibleType(b.a0(attributes) as z, c.a0(attributes) as z)
    override fun makeNullableAsSpecified(nullable: Boolean): y0 =
        FlexibleType(b.makeNullableAsSpecified(nullable) as z, c.makeNullableAsSpecified(nullable) as z)
}

object e {
    @JvmStatic
    fun r(type: z, arguments: List<o0_2>, annotations: jc.h?, mask: Int): z =
        SimpleType(type.E(), arguments, type.F(), annotations ?: type.getAnnotations())

    @JvmStatic
    fun e(lower: z, upper: z): y0 = if (lower == upper) lower else FlexibleType(lower, upper)

    @JvmStatic
    fun h(result: y0, origin: y0): y0 = result

    @JvmStatic
    fun s(attributes: Any?, annotations: jc.h): jc.h = annotations
}
