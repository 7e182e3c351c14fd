/*
 * The page's text: the lines of one page. Its size and text settings are the ones the chapters
 * are laid out with (ChapterProvider).
 */
package com.free.legado.page.book.read.page

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.free.legado.page.book.read.page.provider.ChapterProvider

class ContentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // After this layout pass: laying the chapters out again sets the text shown.
        post { ChapterProvider.upViewSize(this) }
    }
}
