/*
 * Goes to a range of the book (an in-book search's match, ReadBookCoroutineLauncher): the page
 * holding its start shown, the range marked on the page. The places are characters of the
 * chapters' shown text; completion is the compiled call's own continuation, unused here.
 */
package com.free.legado.page.book.read

import com.free.legado.model.ReadBook
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadBookChapterTask(
    private val activity: ReadBookActivity,
    private val startChapter: Int,
    private val startPos: Int,
    private val endChapter: Int,
    private val endPos: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.readView.highlight = intArrayOf(startChapter, startPos, endChapter, endPos)
        val chapter = ReadBook.curTextChapter
        if (startChapter == ReadBook.durChapterIndex && chapter != null) {
            ReadBook.setPageIndex(chapter.getPageIndexByCharIndex(startPos))
            activity.upContent()
        } else {
            ReadBook.openChapter(startChapter, startPos)
        }
    }
}
