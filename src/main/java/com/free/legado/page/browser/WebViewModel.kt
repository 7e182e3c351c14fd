/*
 * The in-app browser's state: saving a picture of the page into a picked folder (saveData, which
 * the article reader's picture saving goes through too).
 */
package com.free.legado.page.browser

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.documentfile.provider.DocumentFile
import cn.hutool.crypto.digest.DigestUtil
import com.free.legado.R
import com.free.legado.base.BaseViewModel
import com.free.legado.manage.http.newCallResponseBody
import com.free.legado.manage.http.okHttpClient
import com.free.legado.page.document.FileResult
import com.google.common.util.concurrent.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class WebViewModel(application: Application) : BaseViewModel(application) {

    fun saveImage(picked: FileResult) = launchRequest({ saveData(this@WebViewModel, picked) })

    companion object {

        /**
         * Saves the picture picked.extra (an address or a data: URL) into the folder picked.uri (a
         * file or a document tree), a toast telling the file's name or why it failed.
         */
        @JvmStatic
        suspend fun saveData(vm: BaseViewModel, picked: FileResult?) {
            val context = vm.context
            val pic = picked?.extra ?: return
            val uri = picked.uri ?: return
            try {
                val bytes = if (pic.startsWith("data:")) Base64.decode(pic.substringAfter(","), Base64.DEFAULT)
                else okHttpClient.newCallResponseBody { url(pic) }.bytes()
                val name = if (pic.startsWith("data:")) DigestUtil.digester("MD5").digestHex(pic) + ".png"
                else Uri.parse(pic).lastPathSegment ?: "image"
                withContext(Dispatchers.IO) {
                    if (uri.scheme == "file") File(uri.path!!, name).writeBytes(bytes)
                    else DocumentFile.fromTreeUri(context, uri)!!.createFile("image/*", name)!!.uri
                        .let { context.contentResolver.openOutputStream(it)!!.use { out -> out.write(bytes) } }
                }
                p_2.E(context, context.getString(R.string.rss_image_saved, name))
            } catch (e: Exception) {
                p_2.E(context, context.getString(R.string.rss_image_save_failed, e.localizedMessage))
            }
        }
    }
}
