/*
 * Stand-in: kotlin-reflect's DescriptorFactory (a receiver parameter for a type) and OverridingUtil
 * (inherited members that nothing declared overrides become fake overrides, handed to a collector).
 */
package resolve

import annotations.AnnotationSet
import descriptorimpl.ReceiverParameter
import kotlin.reflect.jvm.internal.impl.types.v_2
import names.Name
import receivers.ImplicitContextReceiver
import scopes.OverrideCollector

object DescriptorFactory {
    @JvmStatic
    fun createReceiverParameter(owner: Any?, type: v_2?, annotations: AnnotationSet): ReceiverParameter? =
        if (type == null) null else ReceiverParameter(owner, ImplicitContextReceiver(owner, type, null), annotations, Name.identifier("<this>"))
}

class OverrideResolver {
    /** Each inherited member of [name] is a fake override unless a declared member of the same name takes its place. */
    fun generateOverrides(name: Name, inherited: Collection<Any?>, declared: Collection<Any?>, owner: Any?, collector: OverrideCollector) {
        if (declared.isEmpty()) {
            for (member in inherited) collector.addFakeOverride(member)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = OverrideResolver()
    }
}
