/*
 * Text shown in dialogs: turns the literal "\n" escapes a server text may carry into line breaks.
 */
package com.free.legado.utils

object TextFormatUtils {

    fun format(text: String?): String = text.orEmpty().replace("\\n", "\n")
}
