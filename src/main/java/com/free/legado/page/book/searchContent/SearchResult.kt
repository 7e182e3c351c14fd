/*
 * One match of an in-book search: its chapter, the match's place in the chapter's shown text
 * (start inclusive, end exclusive) and the words around it.
 */
package com.free.legado.page.book.searchContent

import java.io.Serializable

data class SearchResult(
    val chapterIndex: Int,
    val chapterTitle: String,
    val start: Int,
    val end: Int,
    val text: String
) : Serializable
