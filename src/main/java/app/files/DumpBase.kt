/*
 * Gives Serializable subclasses a toString that prints one name=value line per field, found by
 * reflection on the runtime class and its superclasses.
 */
package app.files

import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class DumpBase : Serializable {

    override fun toString(): String {
        val fields = ArrayList<Field>()
        // Starts at the runtime subclass, whose declared fields of every visibility are taken
        // first.
        var cls: Class<*> = javaClass
        fields.addAll(cls.declaredFields.toMutableList())

        val strBuilder = StringBuilder()
        // Superclasses only contribute their public and protected fields
        while (cls != Any::class.java) {
            // Steps up before scanning, so the final pass scans Object itself and then stops.
            cls = cls.superclass!!
            cls.declaredFields.forEach {
                val modifiers = it.modifiers
                if (Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)) {
                    fields.add(it)
                }
            }
        }

        fields.toTypedArray().forEach {
            val name = it.name

            try {
                // Reads this instance's value, private or not; a null value is appended as the
                // text null.
                it.isAccessible = true
                val o = it[this]

                strBuilder.append(name).append("=").append(o).append("\n")
            } catch (t: Throwable) {
                // Fields that cannot be read are skipped
            }
        }

        return strBuilder.toString()
    }

    companion object {
        private const val serialVersionUID: Long = -6111323241670458039
    }
}
