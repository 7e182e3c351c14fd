/*
 * Stand-in: kotlin-reflect's deserialized descriptors under the names SwitchSupplier uses: a class
 * (its supertypes, constructors and class proto), a member scope's name sets, a type alias and a type
 * parameter (its proto), with the context (components, name resolver) they were read in.
 */
package deserialized

import descriptorimpl.TypeAliasBase
import kotlin.reflect.jvm.internal.impl.types.z
import names.Name
import scopes.MemberScope

/** The components and name resolver a descriptor was deserialized with. */
class DeserializationContext(val components: Any?, val nameResolver: Any?)

/** A type seen as a supertype: B is its member scope. */
interface Supertype {
    fun B(): MemberScope
}

interface SupertypeOwner {
    fun getSupertypes(): Collection<Supertype>
}

/** One function or property of a class proto: its name's index in the name table. */
interface ProtoMember {
    fun getName(): Int
}

interface ClassProto {
    fun getFunctionList(): List<ProtoMember>
    fun getPropertyList(): List<ProtoMember>
}

abstract class DeserializedClass(val context: DeserializationContext, val classProto: ClassProto) {
    abstract val typeConstructor: SupertypeOwner

    abstract fun getConstructors(): Collection<Any?>
}

abstract class DeserializedScope(val implementation: Implementation) {
    abstract fun getDeclaredNames(): Set<Name>

    /** Names beyond the declared ones, or null when they can't be listed. */
    abstract fun getExtraNames(): Set<Name>?

    class Implementation(val typeAliasesByName: Map<Name, Any?>)
}

abstract class DeserializedTypeAlias : TypeAliasBase() {
    abstract fun getClassDescriptor(): DeserializedClass?

    abstract fun getExpandedType(): z

    abstract fun getDefaultType(): z
}

class DeserializedTypeParameter(val context: DeserializationContext, val proto: Any?)
