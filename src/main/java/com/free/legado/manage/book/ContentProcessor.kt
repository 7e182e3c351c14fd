/*
 * Makes a chapter's text ready to read: load gives the stored replace rules that apply to a book,
 * process applies them and splits the text into the paragraphs shown.
 */
package com.free.legado.manage.book

import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import com.free.legado.sql.entities.BookChapter
import com.free.legado.sql.entities.ReplaceRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContentProcessor {

    /** The enabled, valid rules, in their order, whose scope is empty or names the book or its source. */
    suspend fun load(book: Book): List<ReplaceRule> = withContext(Dispatchers.IO) {
        appDb.replaceRuleDao.getEnabled().filter { rule ->
            val scope = rule.scope
            rule.isValid && (scope.isNullOrBlank() || scope.contains(book.name) || scope.contains(book.origin))
        }
    }

    /**
     * The chapter's paragraphs: with useReplace the book's replace rules applied to the text first;
     * with trim each line trimmed and the blank ones left out; with indent each paragraph starting
     * with two full-width spaces; with includeTitle the chapter's title first.
     */
    suspend fun process(
        book: Book, chapter: BookChapter, content: String,
        includeTitle: Boolean, useReplace: Boolean, trim: Boolean, indent: Boolean
    ): List<String> {
        var text = content
        if (useReplace) load(book).forEach { rule ->
            text = if (rule.isRegex) text.replace(Regex(rule.pattern), rule.replacement.orEmpty())
            else text.replace(rule.pattern, rule.replacement.orEmpty())
        }
        var paragraphs = text.lines()
        if (trim) paragraphs = paragraphs.map { it.trim() }.filter { it.isNotEmpty() }
        if (indent) paragraphs = paragraphs.map { "\u3000\u3000$it" }
        return if (includeTitle) listOf(chapter.title) + paragraphs else paragraphs
    }
}
