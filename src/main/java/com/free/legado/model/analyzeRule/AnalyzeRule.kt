/*
 * Reads a book source's rules from a fetched page. A rule is a jsoup CSS selector, then after its
 * last '@' what to take from each match: text, href or src (made absolute against the page's URL),
 * or any other attribute by name; without '@' the text. An empty selector takes the element in hand.
 * Each match gives one value; blank values are dropped.
 */
package com.free.legado.model.analyzeRule

import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class AnalyzeRule(html: String, baseUrl: String) {

    private val doc = Jsoup.parse(html, baseUrl)

    fun getElements(rule: String?): List<Element> = if (rule.isNullOrBlank()) emptyList() else doc.select(rule)

    fun getStrings(rule: String?, from: Element = doc): List<String> {
        if (rule.isNullOrBlank()) return emptyList()
        val at = rule.lastIndexOf('@')
        val selector = if (at < 0) rule else rule.substring(0, at).trim()
        val take = if (at < 0) "text" else rule.substring(at + 1).trim()
        val elements = if (selector.isEmpty()) listOf(from) else from.select(selector)
        return elements.map {
            when (take) {
                "text" -> it.text()
                "href", "src" -> it.absUrl(take)
                else -> it.attr(take)
            }.trim()
        }.filter { it.isNotEmpty() }
    }

    /** The rule's values one a line (a chapter's paragraphs), or "" when nothing matches. */
    fun getString(rule: String?, from: Element = doc): String = getStrings(rule, from).joinToString("\n")
}
