/* Stand-in: kotlin-reflect's error types: a kind and the detail arguments its message is made from. */
package errors

enum class ErrorTypeKind(val debugMessage: String) {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`")
}

class ErrorType(val kind: ErrorTypeKind, val arguments: List<String>) {
    override fun toString(): String = kind.debugMessage.format(*arguments.toTypedArray())
}

object ErrorUtils {
    @JvmStatic
    fun createErrorType(kind: ErrorTypeKind, vararg arguments: String): ErrorType = ErrorType(kind, arguments.toList())
}
