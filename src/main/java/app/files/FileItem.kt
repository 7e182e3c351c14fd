/*
 * Data holder for one file-listing entry; text form comes from DumpBase.
 */
package app.files

import android.graphics.drawable.Drawable

class FileItem : DumpBase() {
    var icon: Drawable? = null
    var name: String? = null
    var isDirectory = false
    var size : Long = 0
    var path = "/"
}
