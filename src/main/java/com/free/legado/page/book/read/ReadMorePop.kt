/*
 * The reader menu's "more" popup: search in the book, the chapter's text, reload the chapter list
 * and the book's info, each through ReadMorePopClickListener.
 */
package com.free.legado.page.book.read

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.free.legado.R

class ReadMorePop(@JvmField val activity: ReadBookActivity) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_read_more, null)
        isFocusable = true
        isOutsideTouchable = true
        listOf(R.id.tv_search_content, R.id.tv_chapter_text, R.id.tv_reload_toc, R.id.tv_book_info).forEachIndexed { action, id ->
            contentView.findViewById<View>(id).setOnClickListener(ReadMorePopClickListener(this, action))
        }
    }

    fun show(anchor: View) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        showAsDropDown(anchor, 0, -anchor.height - contentView.measuredHeight)
    }
}
