/*
 * The reading screen: the book's page, a tap on the page's left or right part turning a page
 * (ReadBookPageTurner), one on its middle showing the menu (previous/next chapter), the shown page
 * following ReadBook.
 */
package com.free.legado.page.book.read

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.free.legado.model.ReadBook
import com.free.legado.page.book.read.page.ReadView
import com.free.legado.page.book.toc.TocActivity
import d3.a_2

class ReadBookActivity : BaseReadBookActivity(), ReadView.CallBack, ReadBook.CallBack {

    private val tocResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == RESULT_OK && data != null) ReadBook.openChapter(data.getIntExtra("index", 0), data.getIntExtra("chapterPos", 0))
    }

    fun openChapterList() {
        binding.readMenu.isVisible = false
        ReadBook.book?.let { tocResult.launch(Intent(this, TocActivity::class.java).putExtra("bookUrl", it.bookUrl)) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ReadBook.callBack = this
        viewModel.initData(intent)
    }

    override fun onPageTap(direction: a_2) {
        if (direction == a_2.NONE) binding.readMenu.isVisible = !binding.readMenu.isVisible
        else binding.readView.post(ReadBookPageTurner(this, if (direction == a_2.NEXT) 0 else 1))
    }

    override fun upContent() {
        binding.readView.upContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ReadBook.callBack === this) ReadBook.callBack = null
    }

    companion object {
        /** One page on from the shown one, the given way. */
        @JvmStatic
        fun turnPage(activity: ReadBookActivity, direction: a_2) {
            activity.binding.readView.fillPage(direction)
        }
    }
}
