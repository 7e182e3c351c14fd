/*
 * Callback for text selection in ReadView: it receives a TextPos located under a touch. Kind 0
 * starts a fresh selection at that position, and any other kind stretches the current selection
 * between the view's anchorPos and it.
 */
package app.tasks

import com.free.legado.page.book.read.page.ReadView
import com.free.legado.page.book.read.page.entities.TextPos

class TextPosAction(val view: ReadView, val kind: Int) : (TextPos) -> Unit {

    override fun invoke(textPos: TextPos) {
        when (kind) {
            0 -> {
                ReadView.startSelection(view, textPos)
            }
            else -> {
                with(textPos) {
                    // 选择起始点不能超过结束点
                    if (view.anchorPos.compare(this) >= 0) {
                        view.curPage.moveSelectStart(relativePagePos, lineIndex, columnIndex)
                        view.curPage.moveSelectEnd(
                            view.anchorPos.relativePagePos,
                            view.anchorPos.lineIndex,
                            view.anchorPos.columnIndex
                        )
                    } else {
                        view.curPage.moveSelectStart(
                            view.anchorPos.relativePagePos,
                            view.anchorPos.lineIndex,
                            view.anchorPos.columnIndex
                        )
                        view.curPage.moveSelectEnd(relativePagePos, lineIndex, columnIndex)
                    }
                }
            }
        }
    }
}
