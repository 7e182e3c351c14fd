/*
 * Lays a chapter's paragraphs out into pages the size of the page view's text area, with that
 * view's paint and line spacing (a fallback font's taller lines too, as the view measures them), so
 * each page shows whole lines. The text view reports its size through upViewSize; a change lays
 * the chapters in hand out again.
 */
package com.free.legado.page.book.read.page.provider

import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView
import com.free.legado.model.ReadBook
import com.free.legado.page.book.read.page.entities.TextChapter
import com.free.legado.page.book.read.page.entities.TextPage

object ChapterProvider {

    var viewWidth = 0
        private set
    var viewHeight = 0
        private set
    private var paint = TextPaint()
    private var spacingAdd = 0f
    private var spacingMult = 1f
    private var includePad = true
    private var breakStrategy = 0
    private var hyphenation = 0
    private var fallbackLineSpacing = false

    /** The view's size and text settings taken up; force lays the chapters out again though the size is the same (a style change). */
    fun upViewSize(textView: TextView, force: Boolean = false) {
        val width = textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight
        val height = textView.height - textView.compoundPaddingTop - textView.compoundPaddingBottom
        if (width <= 0 || height <= 0 || !force && width == viewWidth && height == viewHeight) return
        viewWidth = width
        viewHeight = height
        paint = TextPaint(textView.paint)
        spacingAdd = textView.lineSpacingExtra
        spacingMult = textView.lineSpacingMultiplier
        includePad = textView.includeFontPadding
        breakStrategy = textView.breakStrategy
        hyphenation = textView.hyphenationFrequency
        fallbackLineSpacing = textView.isFallbackLineSpacing
        ReadBook.upLayout()
    }

    /** The paragraphs, one a line, as pages; before the view has a size the whole text is one page. */
    fun getTextChapter(position: Int, title: String, contents: List<String>, chapterSize: Int): TextChapter {
        val text = contents.joinToString("\n")
        return TextChapter(position, title, text, chapterSize, layout(text))
    }

    fun layout(textChapter: TextChapter): TextChapter = textChapter.copy(pages = layout(textChapter.text))

    private fun layout(text: String): List<TextPage> {
        if (viewWidth <= 0 || viewHeight <= 0 || text.isEmpty()) return listOf(TextPage(0, 0, text))
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, viewWidth)
            .setLineSpacing(spacingAdd, spacingMult)
            .setIncludePad(includePad)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenation)
            .setUseLineSpacingFromFallbacks(fallbackLineSpacing)
            .build()
        val pages = ArrayList<TextPage>()
        var line = 0
        while (line < layout.lineCount) {
            val top = layout.getLineTop(line)
            var last = line
            while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - top <= viewHeight) last++
            val start = layout.getLineStart(line)
            pages.add(TextPage(pages.size, start, text.substring(start, layout.getLineEnd(last)).trimEnd('\n')))
            line = last + 1
        }
        return pages
    }
}
