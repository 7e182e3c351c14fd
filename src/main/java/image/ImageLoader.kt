/*
 * Loads an image into a view with Glide. load gives a request whose short names the pages call:
 * s = the placeholder shown while loading, j = the image shown when loading fails.
 */
package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

object ImageLoader {

    fun load(context: Context, path: String?): Request = Request(Glide.with(context).load(path))

    class Request(private var builder: RequestBuilder<Drawable>) {
        fun s(resId: Int) = apply { builder = builder.placeholder(resId) }

        fun j(resId: Int) = apply { builder = builder.error(resId) }

        fun into(view: ImageView) = builder.into(view)
    }
}
