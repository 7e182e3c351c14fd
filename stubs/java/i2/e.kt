/*
 * Stand-in for the datatransport backend's request/response function, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package i2

interface e<I, O, E : Throwable> {
    fun c(input: I): O
}
