/*
 * A book cover: shows the default cover (BookCover) and loads the cover at path over it with Glide
 * (the placeholder stays when there is no path or the load fails).
 */
package com.free.legado.page.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.free.legado.model.BookCover

class CoverImageView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
        setImageDrawable(BookCover.defaultDrawable(context))
    }

    fun load(path: String?, name: String? = null, loadOnlyWifi: Boolean = false) {
        if (path.isNullOrBlank()) {
            setImageDrawable(BookCover.defaultDrawable(context))
            return
        }
        Glide.with(this).load(path)
            .placeholder(BookCover.defaultDrawable(context))
            .error(BookCover.defaultDrawable(context))
            .into(this)
    }
}
