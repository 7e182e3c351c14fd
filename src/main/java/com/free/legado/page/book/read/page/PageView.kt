/*
 * One page on screen: the chapter's title above, the page's text, and below the page's and the
 * chapter's place (page 2/5, chapter 1/7).
 */
package com.free.legado.page.book.read.page

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import androidx.core.view.isVisible
import com.free.legado.utils.PrefUtils
import java.io.File
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.free.legado.R
import com.free.legado.databinding.ViewBookPageBinding
import com.free.legado.page.book.read.page.entities.TextChapter
import com.free.legado.page.book.read.page.entities.TextPos

class PageView(context: Context) : FrameLayout(context) {

    val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)

    /** Where the text starts below the page's top. */
    val headerHeight: Int get() = binding.tvHeader.height

    /** The selected characters, first and last (both in); equal to mark one, null while none is selected. */
    var selectStartPos: TextPos? = null
        private set
    var selectEndPos: TextPos? = null
        private set

    /** The text selected on the page. */
    val selectedText: String
        get() {
            val start = selectStartPos ?: return ""
            val end = selectEndPos ?: return ""
            val view = binding.contentTextView
            return view.text.substring(view.offsetOf(start), (view.offsetOf(end) + 1).coerceAtMost(view.text.length))
        }

    /** The selection starts at that character (relativePagePos 0: this page). */
    fun moveSelectStart(relativePagePos: Int, lineIndex: Int, columnIndex: Int) {
        selectStartPos = TextPos(relativePagePos, lineIndex, columnIndex)
        upSelect()
    }

    /** The selection ends at that character, which it holds. */
    fun moveSelectEnd(relativePagePos: Int, lineIndex: Int, columnIndex: Int) {
        selectEndPos = TextPos(relativePagePos, lineIndex, columnIndex)
        upSelect()
    }

    fun cancelSelect() {
        selectStartPos = null
        selectEndPos = null
        binding.contentTextView.select(0, 0)
    }

    private fun upSelect() {
        val view = binding.contentTextView
        val start = selectStartPos ?: return
        val end = selectEndPos ?: return
        view.select(view.offsetOf(start), view.offsetOf(end) + 1)
    }

    /** The chapter's page at pageIndex; with no chapter yet, the loading text. */
    fun setContent(textChapter: TextChapter?, pageIndex: Int, highlight: IntArray? = null) {
        cancelSelect()
        if (textChapter == null) {
            binding.tvHeader.text = null
            binding.contentTextView.text = context.getString(R.string.reader_loading)
            binding.tvFooter.text = null
            return
        }
        binding.tvHeader.text = textChapter.title
        val page = textChapter.page(pageIndex)
        binding.contentTextView.text = page?.text?.let { text -> highlighted(text, page.start, textChapter.position, highlight) }
        binding.tvFooter.text = "${pageIndex + 1}/${textChapter.pageSize}  ${textChapter.position + 1}/${textChapter.chapterSize}"
    }

    /** The page's text with the part of the range (start chapter, place, end chapter, place) it holds marked. */
    private fun highlighted(text: String, pageStart: Int, chapter: Int, range: IntArray?): CharSequence {
        if (range == null || chapter < range[0] || chapter > range[2]) return text
        val start = (if (chapter == range[0]) range[1] else 0) - pageStart
        val end = (if (chapter == range[2]) range[3] else Int.MAX_VALUE) - pageStart
        if (end <= 0 || start >= text.length) return text
        return SpannableString(text).apply {
            setSpan(BackgroundColorSpan(0x66FFB300), start.coerceAtLeast(0), end.coerceAtMost(text.length), 0)
        }
    }

    /** The reader's text size, font and page setting from the preferences. */
    fun upStyle() {
        val prefs = PrefUtils.getPreferences(context)
        binding.contentTextView.textSize = prefs.getInt("readTextSize", 18).toFloat()
        binding.contentTextView.typeface = prefs.getString("textFont", null)?.takeIf { File(it).isFile }
            ?.let { runCatching { Typeface.createFromFile(it) }.getOrNull() } ?: Typeface.DEFAULT
        binding.tvHeader.isVisible = prefs.getBoolean("showReadTitle", true)
        binding.tvFooter.isVisible = prefs.getBoolean("showReadInfo", true)
    }
}
