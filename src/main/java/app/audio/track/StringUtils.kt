/*
 * String joins: appendContent puts content after base; concat joins parts, a null part adding nothing,
 * or puts a number after a message; ping puts a number between a prefix and a suffix.
 */
package app.audio.track

object StringUtils {
    @JvmStatic
    fun appendContent(base: String, content: String): String = base + content
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it ?: "" }
    @JvmStatic
    fun concat(value: Int, message: String): String = message + value
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?, rest: StringBuilder): String = concat(first, second, third, rest.toString())
    @JvmStatic
    fun ping(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
