/*
 * URL checks.
 */
package com.free.legado.utils

object UrlUtils {

    /** Whether the text is an absolute http or https URL. */
    @JvmStatic
    fun isAbsUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))
}
