/*
 * Prepares a record's text field for display: the text normalised as every book reply's fields are
 * (TextUtils.normalize).
 */
package com.free.legado.utils

object TextFormatter {

    @JvmStatic
    fun format(text: String): String = TextUtils.normalize(text)
}
