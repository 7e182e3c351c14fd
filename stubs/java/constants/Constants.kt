/* Stand-in: kotlin-reflect's constant values of annotation arguments. */
package constants

class IntConstant(@JvmField val value: Int)

class StringConstant(@JvmField val value: String)
