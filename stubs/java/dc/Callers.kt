/*
 * Stand-in: kotlin-reflect's property callers under the shortened names the app's compiled files use:
 * g a caller, x_2 a field's caller; the kinds read or write a field or call an accessor, bound to a
 * receiver or taking it as the first argument, b0_2.a the caller that does nothing.
 */
package dc

import java.lang.reflect.Field
import java.lang.reflect.Method

interface g {
    fun call(args: Array<Any?>): Any?
}

object b0_2 {
    @JvmField
    val a: g = object : g {
        override fun call(args: Array<Any?>): Any? = null
    }
}

/** A method caller: the bound receiver, or the first argument, is the instance (none for a static method). */
open class MethodCaller(private val method: Method, private val bound: Any?, private val hasBound: Boolean) : g {
    override fun call(args: Array<Any?>): Any? =
        if (hasBound || java.lang.reflect.Modifier.isStatic(method.modifiers)) method.invoke(bound, *args)
        else method.invoke(args[0], *args.copyOfRange(1, args.size))
}

class y(method: Method, bound: Any?) : MethodCaller(method, bound, true)
class z(method: Method, bound: Any?) : MethodCaller(method, bound, true)
class r(method: Method, bound: Any?) : MethodCaller(method, bound, true)
class s(method: Method) : MethodCaller(method, null, true)
class t_2(method: Method, unused: Boolean, bound: Any?) : MethodCaller(method, bound, true)
class v_2(method: Method, kind: Int) : MethodCaller(method, null, false)

/** A field caller: reads or (with a value) writes the field of the bound receiver, the first argument or the class. */
open class x_2(private val field: Field, private val bound: Any?, private val hasBound: Boolean) : g {
    override fun call(args: Array<Any?>): Any? {
        val isStatic = java.lang.reflect.Modifier.isStatic(field.modifiers)
        val instance = if (hasBound || isStatic) bound else args[0]
        val values = if (hasBound || isStatic) args else args.copyOfRange(1, args.size)
        return if (values.isEmpty()) field.get(instance) else field.set(instance, values[0])
    }
}

class k_2(field: Field, unused: Boolean) : x_2(field, null, true)
class l_2(field: Field, unused: Boolean, kind: Int) : x_2(field, null, false)
class o_2(field: Field, notNull: Boolean, unused: Boolean) : x_2(field, null, true)
class p_2(field: Field, notNull: Boolean, unused: Boolean, kind: Int) : x_2(field, null, false)
class j_2(field: Field, bound: Any?) : x_2(field, bound, true)
class n(field: Field, notNull: Boolean, bound: Any?) : x_2(field, bound, true)
