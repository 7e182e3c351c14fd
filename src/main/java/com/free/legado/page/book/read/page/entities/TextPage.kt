/*
 * One page of a laid-out chapter: its place in the chapter (from 0), where its text starts in the
 * chapter's text, and the text itself.
 */
package com.free.legado.page.book.read.page.entities

data class TextPage(val index: Int, val start: Int, val text: String)
