/*
 * Stand-in: kotlin-reflect's renderer options builder and the options built from it (configured, or
 * locked, once built), the type annotations it leaves out, and an option's stored value.
 */
package model

import names.QualifiedName

class ModelBase {
    @JvmField
    var configured = false

    var locked: Boolean
        get() = configured
        set(value) { configured = value }

    var excludedNames: Set<QualifiedName> = emptySet()
}

class ModelHolder(@JvmField val model: ModelBase)

class PropertyValue(@JvmField val value: Any?, @JvmField val owner: ModelBase)
