/*
 * Joins the given parts into one string; a null part adds nothing.
 */
package app.audio.track

object StringUtils {

    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it ?: "" }
}
