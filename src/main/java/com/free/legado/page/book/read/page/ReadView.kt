/*
 * The reading area: the page shown, read from a ChapterSource. A tap on its left third turns to
 * the previous page, on its right third to the next, on its middle shows or hides the menu;
 * turning past a chapter's first or last page goes into the chapter before or after.
 */
package com.free.legado.page.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.free.legado.model.ReadBook
import com.free.legado.utils.PrefUtils
import d3.a_2
import reader.ChapterSource

class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val callBack: CallBack get() = context as CallBack
    val chapterSource: ChapterSource = ReadBook
    val curPage = PageView(context)
    var startX = 0f
    var startY = 0f

    /** A range marked on the pages (an in-book search's match): start chapter, place, end chapter, place. */
    var highlight: IntArray? = null

    init {
        addView(curPage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val direction = when {
                    startX < width / 3f -> a_2.PREV
                    startX > width * 2 / 3f -> a_2.NEXT
                    else -> a_2.NONE
                }
                callBack.onPageTap(direction)
            }
        }
        return true
    }

    /** Turns one page; false when there is none that way (or the chapter is still loading). */
    fun fillPage(direction: a_2): Boolean {
        val chapter = chapterSource.currentChapter ?: return false
        val index = chapterSource.pageIndex
        return (when (direction) {
            a_2.NEXT -> if (index < chapter.pageSize - 1) {
                ReadBook.setPageIndex(index + 1)
                upContent()
                true
            } else ReadBook.moveToNextChapter(true)
            a_2.PREV -> if (index > 0) {
                ReadBook.setPageIndex(index - 1)
                upContent()
                true
            } else ReadBook.moveToPrevChapter(true)
            a_2.NONE -> false
        }).also { if (it) animatePage(direction) }
    }

    /** Shows the source's current page. */
    fun upContent() {
        curPage.setContent(chapterSource.currentChapter, chapterSource.pageIndex, highlight)
    }

    /** The page slides in from the side it was turned to, when the page animation preference is "slide". */
    private fun animatePage(direction: a_2) {
        if (PrefUtils.getPrefInt(context, 0, "pageAnim") != 1) return
        curPage.translationX = if (direction == a_2.NEXT) width.toFloat() else -width.toFloat()
        curPage.animate().translationX(0f).setDuration(300).start()
    }

    interface CallBack {
        /** A tap on the page's left or right part, or (NONE) on its middle. */
        fun onPageTap(direction: a_2)
    }
}
