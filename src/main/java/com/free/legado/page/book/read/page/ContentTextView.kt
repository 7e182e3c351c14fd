/*
 * The page's text: the lines of one page. Its size and text settings are the ones the chapters
 * are laid out with (ChapterProvider). A selection (start to end character, end left out) is drawn
 * under the text.
 */
package com.free.legado.page.book.read.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.free.legado.page.book.read.page.entities.TextPos
import com.free.legado.page.book.read.page.provider.ChapterProvider

class ContentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var selectStart = 0
    private var selectEnd = 0
    private val selectPath = Path()
    private val selectPaint = Paint().apply { color = 0x664A90E2 }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // After this layout pass: laying the chapters out again sets the text shown.
        post { ChapterProvider.upViewSize(this) }
    }

    /** The character at (x, y) of this view, handed to select; nothing when no line is there or the text is empty. */
    fun touch(x: Float, y: Float, select: (TextPos) -> Unit) {
        val layout = layout ?: return
        if (text.isEmpty() || y < totalPaddingTop || y > totalPaddingTop + layout.height) return
        val line = layout.getLineForVertical((y - totalPaddingTop).toInt())
        // The character holding x: the nearest boundary, one back when it lies right of x.
        val nearest = layout.getOffsetForHorizontal(line, x - totalPaddingLeft)
        val offset = (if (layout.getPrimaryHorizontal(nearest) > x - totalPaddingLeft) nearest - 1 else nearest)
            .coerceAtMost(layout.getLineEnd(line) - 1).coerceAtLeast(layout.getLineStart(line))
        select(TextPos(0, line, offset - layout.getLineStart(line)))
    }

    /** The place in the text of a character of this page. */
    fun offsetOf(pos: TextPos): Int = (layout?.getLineStart(pos.lineIndex) ?: 0) + pos.columnIndex

    /** The character of this page at a place in the text. */
    fun posOf(offset: Int): TextPos {
        val line = layout.getLineForOffset(offset)
        return TextPos(0, line, offset - layout.getLineStart(line))
    }

    /** Marks the characters from start to end (end left out); an empty range marks none. */
    fun select(start: Int, end: Int) {
        selectStart = start
        selectEnd = end
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (selectStart < selectEnd && layout != null) {
            layout.getSelectionPath(selectStart, selectEnd, selectPath)
            canvas.save()
            canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
            canvas.drawPath(selectPath, selectPaint)
            canvas.restore()
        }
        super.onDraw(canvas)
    }
}
