/*
 * A callback told true or false, such as whether a pick succeeded.
 */
package callback

fun interface BooleanCallback {
    fun invoke(value: Boolean)
}
