/* Stand-in: kotlin-reflect's TypeIntersectionScope.create: one scope over the member scopes of several types. */
package scopefactory

import deserialized.Supertype
import scopes.MemberScope

object ScopeFactory {
    @JvmStatic
    fun createFromTypes(debugName: String, types: Collection<Supertype>): MemberScope {
        val scopes = types.map { it.B() }
        return object : MemberScope {
            /**
             * Keeps duplicates; kotlin-reflect keeps each overridable group's most specific member
             * only.
             */
            override fun getContributedDescriptors(nameFilter: (names.Name) -> Boolean, kindMask: Int): Collection<Any?> =
                scopes.flatMap { it.getContributedDescriptors(nameFilter, kindMask) }

            override fun toString(): String = debugName
        }
    }
}
