/* Stand-in: kotlin-reflect's JVM package scope: its package fragment's binary class files, and the loader context. */
package packages

class JvmPackageScope(val packageFragment: PackageFragment, val context: Context) {
    class PackageFragment(val binaryClasses: Map<String, Any?>)

    class Context(val loader: Any?)
}
