/* Stand-in: kotlin-reflect's CapturedTypeConstructor: the projection a captured type stands for. */
package capture

import kotlin.reflect.jvm.internal.impl.types.l0_2
import kotlin.reflect.jvm.internal.impl.types.o0_2

interface CapturedConstructor : l0_2 {
    fun projection(): o0_2
}
