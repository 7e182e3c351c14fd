/* Stand-in: kotlin-reflect's class-loading components: the factory of a binary class file's member scope. */
package kotlinload

import reflection.KotlinClassFile
import scopes.MemberScope

class LoaderComponents(val scopeFactory: ClassScopeFactory)

fun interface ClassScopeFactory {
    /** The member scope of [classFile] in [fragment], or null when the file holds no package members. */
    fun createScope(fragment: Any?, classFile: KotlinClassFile): MemberScope?
}
