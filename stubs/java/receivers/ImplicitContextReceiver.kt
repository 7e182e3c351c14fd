/* Stand-in: kotlin-reflect's context receiver value: its declaration, type and label. */
package receivers

import kotlin.reflect.jvm.internal.impl.types.v_2
import names.Name

class ImplicitContextReceiver(val declaration: Any?, private val type: v_2, private val label: Name?) {
    fun getType(): v_2 = type

    fun getLabel(): Name? = label
}
