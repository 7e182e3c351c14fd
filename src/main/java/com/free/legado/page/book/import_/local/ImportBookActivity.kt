/*
 * The local book import screen in its smallest form: its layout (BindingFactory kind 14).
 */
package com.free.legado.page.book.import_.local

import app.binding.BindingFactory
import com.free.legado.databinding.ActivityImportBookBinding
import com.free.legado.page.book.import_.BaseImportBookActivity

class ImportBookActivity : BaseImportBookActivity() {

    override val binding by lazy { BindingFactory(this, 14).invoke() as ActivityImportBookBinding }
}
