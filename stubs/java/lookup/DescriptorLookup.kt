/* Stand-in: kotlin-reflect's DescriptorUtils lookups: a classifier's qualified name, a type parameter's built-ins. */
package lookup

import builtins.BuiltIns
import descriptors.Classifier
import descriptors.TypeParameter
import names.QualifiedName

object DescriptorLookup {
    @JvmStatic
    fun fqName(descriptor: Classifier): QualifiedName = descriptor.fqName()

    @JvmStatic
    fun builtIns(typeParameter: TypeParameter): BuiltIns = typeParameter.builtIns()
}

/** Where a lookup comes from; FOR_NON_TRACKED_SCOPE records nothing. */
enum class LookupLocation { FOR_NON_TRACKED_SCOPE }
