/*
 * The key the server holds for a book, looked up by the book's name.
 */
package com.free.legado.model.resp

data class PotatoKey(
    val bookName: String,
    val key: String,
)
