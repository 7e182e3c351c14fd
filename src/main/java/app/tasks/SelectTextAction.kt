/*
 * What a long press hands ContentTextView.touch: the character found under the press goes on to
 * select (a TextPosAction), unless the press lies right of its line's end (blank space after a
 * paragraph), where nothing is selected.
 */
package app.tasks

import com.free.legado.page.book.read.page.ContentTextView
import com.free.legado.page.book.read.page.entities.TextPos

class SelectTextAction(
    val view: ContentTextView,
    val x: Float,
    val y: Float,
    val select: (TextPos) -> Unit
) : (TextPos) -> Unit {

    override fun invoke(textPos: TextPos) {
        if (x - view.totalPaddingLeft <= view.layout.getLineRight(textPos.lineIndex)) select(textPos)
    }
}
