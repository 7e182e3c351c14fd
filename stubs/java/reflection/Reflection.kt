/* Stand-in: kotlin-reflect's KFunction and KProperty as TypeUtils names them. */
package reflection

interface FunctionReference

interface PropertyName
