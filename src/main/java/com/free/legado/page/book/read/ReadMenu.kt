/*
 * The reader's menu bar, shown and hidden by a tap on the page's middle: the previous and next
 * chapter buttons (ChapterNavClickListener kinds 0 and 1).
 */
package com.free.legado.page.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.free.legado.R

class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_read_menu, this, true)
        findViewById<View>(R.id.tv_pre).setOnClickListener(ChapterNavClickListener(0))
        findViewById<View>(R.id.tv_next).setOnClickListener(ChapterNavClickListener(1))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
