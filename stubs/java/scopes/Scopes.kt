/*
 * Stand-in: kotlin-reflect's member scopes under the names SwitchSupplier uses: a scope's contributed
 * descriptors, a class's given members, a substituting scope over a worker scope, and the collector of
 * generated fake overrides.
 */
package scopes

import deserialized.SupertypeOwner
import names.Name

interface MemberScope {
    fun getContributedDescriptors(nameFilter: (Name) -> Boolean, kindMask: Int): Collection<Any?>
}

abstract class GivenMembersScope(val containingClass: ContainingClass) {
    abstract fun computeDeclaredFunctions(): List<Any?>

    interface ContainingClass {
        fun getTypeConstructor(): SupertypeOwner
    }
}

abstract class SubstitutingScope(val workerScope: MemberScope) {
    /** The descriptors as this scope's substitution makes them. */
    abstract fun substituteDescriptors(descriptors: Collection<Any?>): Collection<Any?>
}

/** Adds each fake override generated for [scope] to [result]. */
class OverrideCollector(private val result: MutableList<Any?>, val scope: GivenMembersScope) {
    fun addFakeOverride(member: Any?) {
        result.add(member)
    }
}
