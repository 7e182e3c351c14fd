/*
 * An article reader (extras "title", "origin" and "link"); a picked folder receives the image
 * being saved (viewModel.saveImage).
 * Only the members that page/book/toc/ClickHandler and page/config/CallbackDispatcher use are
 * declared; the screen that shows it is not in this tree, so nothing builds one.
 */
package com.free.legado.page.rss.read

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

abstract class ReadRssActivity : AppCompatActivity() {

    abstract val viewModel: ViewModel

    abstract class ViewModel : androidx.lifecycle.ViewModel() {
        abstract fun saveImage(uri: Uri, webPic: String?)
    }
}
