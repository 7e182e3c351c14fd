/*
 * String joins: appendContent puts content after base.
 */
package app.audio.track

object StringUtils {
    @JvmStatic
    fun appendContent(base: String, content: String): String = base + content
}
