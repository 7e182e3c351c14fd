/*
 * The remote book import screen in its smallest form: its layout (BindingFactory kind 15).
 */
package com.free.legado.page.book.import_.remote

import app.binding.BindingFactory
import com.free.legado.databinding.ActivityImportBookBinding
import com.free.legado.page.book.import_.BaseImportBookActivity

class RemoteBookActivity : BaseImportBookActivity() {

    override val binding by lazy { BindingFactory(this, 15).invoke() as ActivityImportBookBinding }
}
