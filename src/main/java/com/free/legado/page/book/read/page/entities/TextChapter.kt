/*
 * A chapter laid out into pages: its place in the book (position, from 0), title, whole text and
 * the book's chapter count. A reading place is a character of the text: the page holding it is the
 * one shown, and a page's start is the place stored when it is reached.
 */
package com.free.legado.page.book.read.page.entities

data class TextChapter(
    val position: Int,
    val title: String,
    val text: String,
    val chapterSize: Int,
    val pages: List<TextPage>
) {
    val pageSize: Int get() = pages.size

    fun getContent(): String = text

    fun page(index: Int): TextPage? = pages.getOrNull(index)

    /** The characters before the page: the reading place at its start. */
    fun getReadLength(pageIndex: Int): Int = pages.getOrNull(pageIndex.coerceIn(0, pages.lastIndex))?.start ?: 0

    /** The page holding the character at charIndex (the last page for one past the text). */
    fun getPageIndexByCharIndex(charIndex: Int): Int =
        pages.indexOfLast { it.start <= charIndex }.coerceAtLeast(0)
}
