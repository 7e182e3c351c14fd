/*
 * Prepares a record's text field for display: the text without the blanks around it.
 */
package com.free.legado.utils

object TextFormatter {

    @JvmStatic
    fun format(text: String): String = text.trim()
}
