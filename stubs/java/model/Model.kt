/* Stand-in: an options builder and the options built from it (configured once built). */
package model

class ModelBase {
    @JvmField
    var configured = false
}

class ModelHolder(@JvmField val options: ModelBase)
