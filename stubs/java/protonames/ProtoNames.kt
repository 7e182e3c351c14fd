/* Stand-in: kotlin-reflect's NameResolver name lookup: the identifier at an index of the string table. */
package protonames

import metadata.NameResolver
import names.Name

object ProtoNames {
    @JvmStatic
    fun nameOf(resolver: NameResolver, index: Int): Name = Name.identifier(resolver.getString(index))
}
