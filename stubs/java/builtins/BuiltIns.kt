/*
 * Stand-in: kotlin-reflect's KotlinBuiltIns and its names under the names the app's compiled files use:
 * the function classes, Any? and Nothing, and the annotations that mark function types.
 */
package builtins

import descriptors.ClassDeclaration
import kotlin.reflect.jvm.internal.impl.types.v_2
import kotlin.reflect.jvm.internal.impl.types.z
import names.QualifiedName
import names.SimpleName

/**
 * Leaves the suspend-function, class-by-name, Any? and Nothing lookups abstract for subclasses,
 * whereas kotlin-reflect's KotlinBuiltIns resolves them itself from its built-in classes.
 */
abstract class BuiltIns {
    abstract fun getSuspendFunction(parameterCount: Int): ClassDeclaration
    abstract fun getBuiltInClassByName(name: String): ClassDeclaration
    abstract fun nullableAnyType(): z
    abstract fun nothingType(): z

    companion object {
        @JvmStatic
        fun isUnderBuiltInsPackage(descriptor: ClassDeclaration): Boolean =
            descriptor.fqName().name.let { it == "kotlin" || it.startsWith("kotlin.") }

        @JvmStatic
        fun isNothing(type: v_2): Boolean = isClass(type, "kotlin.Nothing") && !type.F()

        @JvmStatic
        fun isAnyType(type: v_2): Boolean = isClass(type, "kotlin.Any")

        private fun isClass(type: v_2, name: String): Boolean =
            (type.E().b() as? ClassDeclaration)?.fqName()?.name == name
    }
}

object AnnotationNames {
    @JvmField
    val EXTENSION_FUNCTION_TYPE = QualifiedName("kotlin.ExtensionFunctionType")
    @JvmField
    val CONTEXT_FUNCTION_TYPE_PARAMS = QualifiedName("kotlin.ContextFunctionTypeParams")
    @JvmField
    val PARAMETER_NAME = QualifiedName("kotlin.ParameterName")
}

object BuiltInNames {
    @JvmField
    val COUNT: SimpleName = SimpleName.identifier("count")
}

object BuiltinNames {
    @JvmField
    val enumFqName = QualifiedName("kotlin.annotation.AnnotationRetention")
}
