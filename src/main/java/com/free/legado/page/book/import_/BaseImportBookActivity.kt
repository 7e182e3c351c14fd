/*
 * The base of the local book import screens. Only the members that MultiTaskCallback's document-pick
 * result uses are declared: the request code of the pick and the callback told whether a document
 * was picked; the screens that extend it are not in this tree, so nothing builds one.
 */
package com.free.legado.page.book.import_

import androidx.appcompat.app.AppCompatActivity
import callback.BooleanCallback

abstract class BaseImportBookActivity : AppCompatActivity() {
    @JvmField
    var resultCallback: BooleanCallback? = null

    companion object {
        @JvmField
        var requestCode = 0
    }
}
