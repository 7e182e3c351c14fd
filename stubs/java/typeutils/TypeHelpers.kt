/*
 * Stand-in: kotlin-reflect's type helpers under the names SwitchSupplier uses: a type parameter's star
 * projection type, a type seen as a simple type, one abbreviated by a type alias's type, and a list
 * computed later.
 */
package typeutils

import kotlin.reflect.jvm.internal.impl.types.v_2
import kotlin.reflect.jvm.internal.impl.types.y0
import kotlin.reflect.jvm.internal.impl.types.z

/** A type that unwraps to its underlying type. */
interface UnwrappableType {
    fun unwrap(): y0
}

/** A type written through a type alias: the expanded type, and the alias's type it abbreviates. */
class AbbreviatedType(val expandedType: z, val abbreviation: z) : UnwrappableType {
    override fun unwrap(): y0 = expandedType
}

object TypeHelpers {
    /** The type a star projection of the parameter stands for: its first upper bound. */
    @JvmStatic
    fun starProjectionOf(typeParameter: ic.u0_2): v_2 = typeParameter.upperBounds.first()

    @JvmStatic
    fun asSimpleType(type: y0): z = type as? z ?: throw IllegalStateException("This is should be simple type: $type")

    @JvmStatic
    fun withAbbreviation(type: z, abbreviation: z): UnwrappableType = AbbreviatedType(type, abbreviation)
}

class DeferredList(val computation: (() -> Any?)?)
