/* Stand-in: kotlin-reflect's conversions of a function or property reference to its implementation. */
package app.binding

import core.LazyValue
import reflection.FunctionReference
import reflection.PropertyName
import java.lang.reflect.Member

interface CallerHolder {
    fun member(): Member?
}

interface CallableImpl {
    fun caller(): CallerHolder?
}

interface PropertyImpl {
    val javaFieldLazy: LazyValue
}

object CallableConversions {
    /**
     * A plain cast, whereas kotlin-reflect first resolves references to their targets.
     */
    @JvmStatic
    fun asCallableImpl(reference: FunctionReference): CallableImpl? = reference as? CallableImpl

    @JvmStatic
    fun asPropertyImpl(reference: PropertyName): PropertyImpl? = reference as? PropertyImpl
}
