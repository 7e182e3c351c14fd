/*
 * Stand-in: kotlin-reflect's property implementation pieces under the shortened names the app's
 * compiled files use: l1_2 a property (o its holder, i whether bound to a receiver, n its container),
 * e2_2.b a property's JVM signature, g2_2.a the JvmField annotation's name, i0_2.a_4 the name
 * pattern of local delegated properties, z1_2 a lazily computed (soft) value.
 */
package app.binding

import java.lang.reflect.Method
import names.QualifiedName

interface PropertyDescriptor : ic.b {
    val visibility: Any?
    val annotations: jc.h
    val type: kotlin.reflect.jvm.internal.impl.types.v_2
    override fun e_4(): ic.b
}

interface Container {
    fun d(name: String, desc: String): Method?
}

class PropertyHolder(
    @JvmField val i: String,
    @JvmField val j: Any?,
    @JvmField val g: Container,
    @JvmField val k: Lazy<Any?>,
    private val descriptor: PropertyDescriptor
) {
    fun f(): PropertyDescriptor = descriptor
}

interface l1_2 {
    fun o(): PropertyHolder
    fun i(): Boolean
    fun n(): Any
}

object e2_2 {
    /** The property's JVM signature, as its descriptor carries it. */
    @JvmStatic
    fun b(descriptor: PropertyDescriptor): cc.Signature = (descriptor as SignatureOwner).signature

    interface SignatureOwner {
        val signature: cc.Signature
    }
}

object g2_2 {
    @JvmField
    val a = QualifiedName("kotlin.jvm.JvmField")
}

object i0_2 {
    @JvmField
    val a_4 = Regex("<v#(\\d+)>")
}

class z1_2(initialValue: ic.d?, private val initializer: () -> Any?) {
    private var value: Any? = initialValue

    fun get(): Any? = value ?: initializer().also { value = it }
}
