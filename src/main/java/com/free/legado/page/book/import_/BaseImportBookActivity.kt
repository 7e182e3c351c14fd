/*
 * The base of the book import screens (local and remote, both on activity_import_book). Besides the
 * binding, only the members that MultiTaskCallback's document-pick result uses are declared: the
 * request code of the pick and the callback told whether a document was picked.
 */
package com.free.legado.page.book.import_

import callback.BooleanCallback
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityImportBookBinding

abstract class BaseImportBookActivity : BaseActivity<ActivityImportBookBinding>() {
    @JvmField
    var resultCallback: BooleanCallback? = null

    companion object {
        @JvmField
        var requestCode = 0
    }
}
