/* Stand-in: kotlin-reflect's KFunction and KProperty as TypeUtils names them. */
package reflection

interface FunctionReference

interface PropertyName

/** A binary Kotlin class file of a package. */
interface KotlinClassFile
