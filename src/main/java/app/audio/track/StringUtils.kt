/*
 * String joins: appendContent puts content after base; concat joins parts, a null part adding nothing.
 */
package app.audio.track

object StringUtils {
    @JvmStatic
    fun appendContent(base: String, content: String): String = base + content
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it ?: "" }
}
