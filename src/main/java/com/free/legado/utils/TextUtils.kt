/*
 * Normalises a server record's text field for display: the text without the blanks around it.
 */
package com.free.legado.utils

object TextUtils {

    @JvmStatic
    fun normalize(text: String): String = text.trim()
}
