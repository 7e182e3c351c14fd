/*
 * Stand-in: kotlin-reflect's DescriptorUtils under its shortened name: a the shared instance, k a
 * descriptor's original, h a class's qualified name, g its class id text, j its module.
 */
package md

object d {
    @JvmField
    val a = this

    interface Module {
        fun d(): fc.i_2
    }

    interface Original {
        fun e_4(): Any?
    }

    @JvmStatic
    fun k(descriptor: Any?): Original = descriptor as Original

    @JvmStatic
    fun h(descriptor: Any?): gd.c_2? = (descriptor as? descriptors.Classifier)?.fqName()?.let { gd.c_2(it.name) }

    @JvmStatic
    fun g(descriptor: Any?): String? = h(descriptor)?.text

    @JvmStatic
    fun j(descriptor: Any?): Module = descriptor as Module
}
