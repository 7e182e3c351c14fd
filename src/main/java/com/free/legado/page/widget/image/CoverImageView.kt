/*
 * A book cover: an image view that shows a plain placeholder and loads the cover at a URL into
 * itself with Glide, keeping the placeholder when the URL is empty or can't be had.
 */
package com.free.legado.page.widget.image

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.free.legado.R

open class CoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun load(url: String?, name: String? = null, onlyCache: Boolean = false) {
        contentDescription = name
        val placeholder = ColorDrawable(context.getColor(R.color.cover_placeholder))
        if (url.isNullOrEmpty()) {
            setImageDrawable(placeholder)
            return
        }
        Glide.with(this).load(url).onlyRetrieveFromCache(onlyCache)
            .placeholder(placeholder).error(placeholder).into(this)
    }
}
