/*
 * The reading area: the page shown, read from a ChapterSource. A tap on its left third turns to
 * the previous page, on its right third to the next, on its middle shows or hides the menu;
 * turning past a chapter's first or last page goes into the chapter before or after. A long press
 * (with the selectText setting on) selects the word under it (TaskRunner kind 0); a tap then ends
 * the selection.
 */
package com.free.legado.page.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.tasks.TaskRunner
import com.free.legado.page.book.read.ReadSettingActivity
import com.free.legado.page.book.read.page.entities.TextPos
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

    /** The press has turned into a long press: its lift is no tap. */
    var longPressed = false

    /** The end of the selection that stays while the other one is moved. */
    var anchorPos = TextPos(0, 0, 0)
    val isTextSelected: Boolean get() = curPage.selectStartPos != null
    private val longPressTask = TaskRunner(this, 0)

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
                longPressed = false
                if (PrefUtils.getBoolean(context, "selectText", ReadSettingActivity.defaults["selectText"]!!))
                    postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_MOVE -> if (Math.hypot((event.x - startX).toDouble(), (event.y - startY).toDouble()) >
                ViewConfiguration.get(context).scaledTouchSlop) removeCallbacks(longPressTask)
            MotionEvent.ACTION_CANCEL -> removeCallbacks(longPressTask)
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPressTask)
                if (longPressed) return true
                if (isTextSelected) {
                    cancelSelect()
                    return true
                }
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
        val selected = isTextSelected
        curPage.setContent(chapterSource.currentChapter, chapterSource.pageIndex, highlight)
        if (selected) callBack.onSelectionChanged()
    }

    /** The page slides in from the side it was turned to, when the page animation preference is "slide". */
    private fun animatePage(direction: a_2) {
        if (PrefUtils.getPrefInt(context, 0, "pageAnim") != 1) return
        curPage.translationX = if (direction == a_2.NEXT) width.toFloat() else -width.toFloat()
        curPage.animate().translationX(0f).setDuration(300).start()
    }

    fun cancelSelect() {
        curPage.cancelSelect()
        callBack.onSelectionChanged()
    }

    interface CallBack {
        /** A tap on the page's left or right part, or (NONE) on its middle. */
        fun onPageTap(direction: a_2)

        /** Text was selected, its ends moved or the selection ended. */
        fun onSelectionChanged()
    }

    companion object {
        /** Selects the word at pos (a letter or digit run; any other character alone) and shows what can be done with it. */
        fun startSelection(view: ReadView, pos: TextPos) {
            val textView = view.curPage.binding.contentTextView
            val text = textView.text
            fun inWord(i: Int) = text[i].isLetterOrDigit() && Character.UnicodeScript.of(text[i].code) != Character.UnicodeScript.HAN
            var start = textView.offsetOf(pos)
            var end = start
            if (inWord(start)) {
                while (start > 0 && inWord(start - 1)) start--
                while (end + 1 < text.length && inWord(end + 1)) end++
            }
            val first = textView.posOf(start)
            val last = textView.posOf(end)
            view.curPage.moveSelectStart(0, first.lineIndex, first.columnIndex)
            view.curPage.moveSelectEnd(0, last.lineIndex, last.columnIndex)
            view.callBack.onSelectionChanged()
        }
    }
}
