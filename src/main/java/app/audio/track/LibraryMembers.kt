/*
 * What TaskRunnable's written-out library branches reach by name: a library's compiled lambda body or
 * a member of a class app code cannot name (package-private in Room, Kotlin-internal in lifecycle).
 * The body reads that class's private state, so no public call does the same work; its own
 * exceptions pass through.
 */
package app.audio.track

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

internal fun runLibraryMember(owner: String, name: String, target: Any?, vararg args: Any?): Any? {
    val method = Class.forName(owner).declaredMethods.firstOrNull { it.name == name }
        ?: throw IllegalStateException("$owner has no $name")
    method.isAccessible = true
    try {
        return method.invoke(if (Modifier.isStatic(method.modifiers)) null else target, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}

internal fun libraryField(owner: String, name: String, target: Any?): Any? =
    Class.forName(owner).getDeclaredField(name).apply { isAccessible = true }.get(target)
