/* Stand-in: kotlin-reflect's KotlinClassFinder under the shortened names the app's compiled files use: b the finder (a finds a class's result, whose b is the class), c_2 a Kotlin JVM binary class. */
package nc

interface c_2

class Result(@JvmField val b: Any?)

interface b {
    fun a(classId: gd.b, version: fd.f_2): Result?
}
