/*
 * String joins: appendContent puts content after base; concat joins parts, a null part adding nothing,
 * or puts a number after a message.
 */
package app.audio.track

object StringUtils {
    @JvmStatic
    fun appendContent(base: String, content: String): String = base + content
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it ?: "" }
    @JvmStatic
    fun concat(value: Int, message: String): String = message + value
}
