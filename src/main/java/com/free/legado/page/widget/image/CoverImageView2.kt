/*
 * A book cover: shows the placeholder cover and loads the cover at path over it with Glide
 * (the placeholder stays when there is no path or the load fails).
 */
package com.free.legado.page.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.free.legado.R

class CoverImageView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(R.drawable.image_cover_default)
    }

    fun load(path: String?, name: String? = null, loadOnlyWifi: Boolean = false) {
        if (path.isNullOrBlank()) {
            setImageResource(R.drawable.image_cover_default)
            return
        }
        Glide.with(this).load(path)
            .placeholder(R.drawable.image_cover_default)
            .error(R.drawable.image_cover_default)
            .into(this)
    }
}
