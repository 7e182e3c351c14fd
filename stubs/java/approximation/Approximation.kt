/* Stand-in: kotlin-reflect's captured-type approximation results: a type's lower and upper bounds, and an argument's. */
package approximation

import descriptors.TypeParameter
import kotlin.reflect.jvm.internal.impl.types.v_2

class TypeBounds(@JvmField val lower: Any, @JvmField val upper: Any)

class TypeArgumentBounds(@JvmField val typeParameter: TypeParameter, @JvmField val inType: v_2, @JvmField val outType: v_2)
