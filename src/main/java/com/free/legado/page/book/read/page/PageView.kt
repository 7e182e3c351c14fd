/*
 * One page on screen: the chapter's title above, the page's text, and below the page's and the
 * chapter's place (page 2/5, chapter 1/7).
 */
package com.free.legado.page.book.read.page

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.free.legado.R
import com.free.legado.databinding.ViewBookPageBinding
import com.free.legado.page.book.read.page.entities.TextChapter

class PageView(context: Context) : FrameLayout(context) {

    val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)

    /** Where the text starts below the page's top. */
    val headerHeight: Int get() = binding.tvHeader.height

    /** The chapter's page at pageIndex; with no chapter yet, the loading text. */
    fun setContent(textChapter: TextChapter?, pageIndex: Int) {
        if (textChapter == null) {
            binding.tvHeader.text = null
            binding.contentTextView.text = context.getString(R.string.reader_loading)
            binding.tvFooter.text = null
            return
        }
        binding.tvHeader.text = textChapter.title
        binding.contentTextView.text = textChapter.page(pageIndex)?.text
        binding.tvFooter.text = "${pageIndex + 1}/${textChapter.pageSize}  ${textChapter.position + 1}/${textChapter.chapterSize}"
    }
}
