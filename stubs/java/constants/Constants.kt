/* Stand-in: kotlin-reflect's constant values of annotation arguments. */
package constants

class IntConstant(@JvmField val value: Int)

class StringConstant(@JvmField val value: String)

/** An enum entry as an annotation argument: the enum's class id and the entry's name. */
data class EnumConstant(val enumClassId: names.ClassId, val enumEntryName: names.Name)

/** An argument whose value could not be resolved. */
class UnresolvedConstant(val message: String)
