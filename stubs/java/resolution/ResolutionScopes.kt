/* Stand-in: kotlin-reflect's ResolutionScope.getContributedDescriptors with its filter and kind mask. */
package resolution

import scopes.MemberScope

object ResolutionScopes {
    @JvmStatic
    fun contributedDescriptors(scope: MemberScope, nameFilter: ((names.Name) -> Boolean)?, kindMask: Int): Collection<Any?> =
        scope.getContributedDescriptors(nameFilter ?: { true }, kindMask)
}
