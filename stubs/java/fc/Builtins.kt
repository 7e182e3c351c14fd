/*
 * Stand-in: kotlin-reflect's KotlinBuiltIns under the shortened names the app's compiled files use: i_2
 * the built-ins (f an array type's element type; A, u and y the built-in checks on a function, a
 * class and a type), p_2 the built-in names (K.a the collections' package).
 */
package fc

import builtins.BuiltIns
import kotlin.reflect.jvm.internal.impl.types.v_2

abstract class i_2 : BuiltIns() {
    abstract fun f(arrayType: v_2): v_2

    companion object {
        /** Whether the function is a built-in member (one the built-ins declare). */
        @JvmStatic
        fun A(function: Any?): Boolean = false

        /** The built-in class a Java class maps to, or null when it maps to none. */
        @JvmStatic
        fun u(classDescriptor: Any?): Any? = null

        /** Whether the type is Any or Any?. */
        @JvmStatic
        fun y(type: v_2): Boolean = BuiltIns.isAnyType(type)
    }
}

object p_2 {
    object K {
        @JvmField
        val a = gd.c_2("kotlin.collections")
    }
}
