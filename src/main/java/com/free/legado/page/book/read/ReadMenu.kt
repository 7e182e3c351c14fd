/*
 * The reader's menu bar, shown and hidden by a tap on the page's middle: the previous and next
 * chapter buttons (ChapterNavClickListener kinds 0 and 1), the chapter list and a bookmark of the page.
 */
package com.free.legado.page.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.free.legado.R
import com.free.legado.model.ReadBook

class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_read_menu, this, true)
        findViewById<View>(R.id.tv_pre).setOnClickListener(ChapterNavClickListener(0))
        findViewById<View>(R.id.tv_next).setOnClickListener(ChapterNavClickListener(1))
        findViewById<View>(R.id.tv_chapter_list).setOnClickListener { openChapterList(this) }
        findViewById<View>(R.id.tv_bookmark).setOnClickListener {
            if (ReadBook.addBookmark()) Toast.makeText(context, R.string.bookmark_added, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun openChapterList(menu: ReadMenu) {
            (menu.context as ReadBookActivity).openChapterList()
        }
    }
}
